package xsqserver;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLConnection;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * The picture hosts of the stand-in server (the app's https://images.example/ and
 * https://files.example/, which the setting xsq.server sends here with the path unchanged). A GET
 * of a picture's path answers what simpleupload kept under that objname, or, for a picture path
 * that the store's data names, a plain placeholder that the server draws: one solid colour, from
 * the path; a door QR code's address (getHkQrCode) answers the code drawn as a QR code. Any other path goes on to the endpoints (and is 404 there).
 */
public final class Pictures {
    private Pictures() {
    }

    /** Keeps an uploaded picture, to be served under its objname. */
    public static void keep(Store store, String objname, byte[] picture) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("objname", objname);
        row.put("picture", picture);
        store.table("pictures").add(row);
    }

    /** Answers the GET when its path is a picture's; false when it is none. */
    static boolean serve(HttpExchange ex, Store store) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        byte[] picture;
        String type = URLConnection.guessContentTypeFromName(path);
        synchronized (store) {
            Map<String, Object> kept = store.find("pictures", "objname", path);
            if (kept != null) {
                picture = (byte[]) kept.get("picture");
            } else if (path.matches("xdoor/qr/\\d+\\.png") && door(store, path.substring(9, path.length() - 4))) {
                picture = qr(path.substring(9, path.length() - 4));
                type = "image/png";
            } else if (path.matches("(?i).+\\.(png|jpe?g|gif)") && store.names(path)) {
                picture = placeholder(path);
                type = "image/png";
            } else {
                return false;
            }
        }
        System.out.println("GET " + ex.getRequestURI() + " -> 200 picture, " + picture.length + " bytes");
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(200, picture.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(picture);
        }
        return true;
    }

    /** Whether the code is a door QR code that getHkQrCode hands out: an owner's own or an invitation's. */
    private static boolean door(Store store, String code) {
        return store.find("qrCodes", "code", code) != null || store.find("invites", "tempPassword", code) != null;
    }

    /** The door QR code's picture: the code drawn as a QR code, black on white. */
    private static byte[] qr(String code) throws IOException {
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 300, 300);
        } catch (WriterException e) {
            throw new IOException(e);
        }
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xffffff);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static byte[] placeholder(String path) throws IOException {
        BufferedImage image = new BufferedImage(240, 160, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((path.hashCode() & 0xffff) / 65536f, 0.55f, 0.85f);
        Arrays.fill(((DataBufferInt) image.getRaster().getDataBuffer()).getData(), rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
