package com.valdario.yxchuangxin.xsq.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;

import com.valdario.yxchuangxin.xsq.ui.activity.ViewPagerActivity;

import java.util.ArrayList;

import org.xml.sax.XMLReader;

/**
 * Tags of an HTML text that Html leaves to the handler. When the text ends (its html element
 * closes), every image in it is made tappable: a tap shows the picture in ViewPagerActivity. The
 * TextView needs LinkMovementMethod for the taps.
 */
public class MyTagHandle implements Html.TagHandler {

    private final Context context;

    public MyTagHandle(Context context) {
        this.context = context;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (opening || !"html".equalsIgnoreCase(tag)) {
            return;
        }
        for (ImageSpan image : output.getSpans(0, output.length(), ImageSpan.class)) {
            final String source = image.getSource();
            output.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    ArrayList<String> img = new ArrayList<>();
                    // ViewPagerActivity reads a path on the picture host (GlideUtils.loadAPIImg).
                    img.add(source.replaceFirst("^https://images\\.example/", ""));
                    Intent intent = new Intent(context, ViewPagerActivity.class);
                    intent.putExtra("current", 0);
                    intent.putStringArrayListExtra("img", img);
                    context.startActivity(intent);
                }
            }, output.getSpanStart(image), output.getSpanEnd(image), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
