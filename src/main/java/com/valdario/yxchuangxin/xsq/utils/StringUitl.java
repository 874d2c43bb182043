package com.valdario.yxchuangxin.xsq.utils;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * String helpers of the door screens: hex for the Bluetooth door, the picked contact, the name
 * field and JSON arrays.
 */
public class StringUitl {

    /**
     * Bytes as upper-case hex pairs separated by one space, e.g. {4, 1, 0x15} gives "04 01 15".
     */
    public static String byte2HexStr(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(String.format("%02X", b & 0xFF));
        }
        return sb.toString();
    }

    /**
     * "03011517" gives {3, 1, 0x15, 0x17}; each pair of hex digits is one byte.
     */
    public static byte[] hexStringToByteArray(String s) {
        byte[] data = new byte[s.length() / 2];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return data;
    }

    /**
     * The name and the first phone number of the contact that the contacts picker returned, in
     * that order; an empty list when nothing was picked or the contact has no number.
     */
    public static List<String> getPhoneAndName(Intent data, Context context) {
        List<String> result = new ArrayList<>();
        if (data == null || data.getData() == null) {
            return result;
        }
        Cursor contact = context.getContentResolver().query(data.getData(), null, null, null, null);
        if (contact == null) {
            return result;
        }
        try {
            if (contact.moveToFirst()) {
                String name = contact.getString(contact.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME));
                String id = contact.getString(contact.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                Cursor phone = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null);
                if (phone != null) {
                    if (phone.moveToFirst()) {
                        String number = phone.getString(phone.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        result.add(name);
                        result.add(number.replace(" ", "").replace("-", ""));
                    }
                    phone.close();
                }
            }
        } finally {
            contact.close();
        }
        return result;
    }

    /**
     * Lets the name field take letters only (Chinese characters included) and the middle dot of
     * joined names.
     */
    public static void setInputName(EditText editText) {
        editText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder kept = new StringBuilder();
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    if (Character.isLetter(c) || c == '·') {
                        kept.append(c);
                    }
                }
                return kept.length() == end - start ? null : kept.toString();
            }
        }});
    }

    public static <T> List<T> fromJsonArray(String json, Class<T> clazz) {
        return new Gson().fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
    }
}
