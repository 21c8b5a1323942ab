/*
 * Turns text into a QR code bitmap using ZXing. Optional hints are collected, QRCodeWriter builds
 * a bit matrix at the requested size, and each set or unset module is painted in one of the
 * caller's two colours into an ARGB_8888 bitmap. Empty content, a negative size or an encoding
 * failure returns null; the three-argument overload fills in fixed defaults.
 */
package com.belnofen.happywifi.utils;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

/**
 * 生成二维码工具
 */
public class QrCodeUtils {

    /**
     * @param content                       字符串内容
     * @param width                         位图宽度，要求>=0
     * @param height                        位图高度，要求>=0
     * @param character_set                 字符集/字符转码格式，为空时不设置
     * @param error_correction              容错级别，为空时不设置
     * @param margin                        空白边距，为空时不设置
     * @param color_black                   黑色色块的自定义颜色值
     * @param color_white                   白色色块的自定义颜色
     * @return 二维码位图，失败时为 null
     */
    public static Bitmap createQRCode(String content, int width, int height, String character_set,
                                      String error_correction, String margin, int color_black, int color_white){
        if(TextUtils.isEmpty(content)){return null;}
        if(width<0 || height<0){return null;}
        try {
            /** 1.设置二维码相关配置 */
            Hashtable<EncodeHintType,String> hints = new Hashtable<>();
            //字符转码格式设置
            if(!TextUtils.isEmpty(character_set)){
                // Hints are passed as strings, and only non-empty arguments are added, so null or
                // "" leaves ZXing's own default for that setting.
                hints.put(EncodeHintType.CHARACTER_SET,character_set);
            }
            //容错级别设置
            if(!TextUtils.isEmpty(error_correction)){
                hints.put(EncodeHintType.ERROR_CORRECTION,error_correction);
            }
            //空白边距设置
            if(!TextUtils.isEmpty(margin)){
                hints.put(EncodeHintType.MARGIN,margin);
            }

            /** 2.将配置参数传入到QRCodeWriter的encode方法生成BitMatrix(位矩阵)对象 */
            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);

            /** 3.创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值 */
            int[] pixels = new int[width * height];
            // Row-major fill: pixel (x, y) sits at y * width + x, which matches the stride passed
            // to setPixels; in a 200-wide image, (3, 2) is index 403.
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    //bitMatrix.get(x,y)方法返回true是黑色色块，false是白色色块
                    if (bitMatrix.get(x, y)) {
                        pixels[y * width + x] = color_black;//使用自定义颜色数据
                    } else {
                        pixels[y * width + x] = color_white;//使用自定义颜色数据
                    }

                }
            }

            /** 4.创建Bitmap对象,根据像素数组设置Bitmap每个像素点的颜色值,并返回Bitmap对象 */
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);

            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Bitmap createQRCode(String content, int width,int height){
        // Defaults: UTF-8, error correction level L, a margin of 1, and opaque black on opaque
        // white.
        return createQRCode(content, width, height,"UTF-8","L", "1", 0xff000000, 0xffffffff);
    }
}
