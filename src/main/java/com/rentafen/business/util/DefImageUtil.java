/*
 * Turns a stored image reference of the form "host,file" into an absolute http URL, choosing the
 * host by whether the file name matches "^display" and shrinking the size segment of the name when
 * a host number is used; input without a comma is returned as is.
 */
package com.rentafen.business.util;

import com.jalrovel.core.util.RegexUtils;

public class DefImageUtil {
    private static final String _uploadImgDomain = "images";
    private static final String _uploadImgBaseDomain = ".static-host.example";

    public static String getDefImageURL(String defImage) {
        String uploadImgDomain = _uploadImgDomain;
        if (uploadImgDomain == null || uploadImgDomain.isEmpty()) {
            uploadImgDomain = "images";
        }

        String uploadImgBaseDomain = _uploadImgBaseDomain;
        if (uploadImgBaseDomain == null || uploadImgBaseDomain.isEmpty()) {
            uploadImgBaseDomain = ".static-host.example";
        }

        String[] strArray = defImage.split(",");
        if (strArray.length > 1) {
            String hostNum = strArray[0];
            String fileName = strArray[1];
            StringBuilder imgUrl = new StringBuilder();
            if (RegexUtils.isMatch(fileName, "^display")) {
                imgUrl = new StringBuilder("http://pic");
                if (hostNum != null && !hostNum.isEmpty()) {
                    imgUrl.append(hostNum);
                    fileName = fileName.replaceAll("(/\\d+x\\d+.(jpg|JPG))", "/100x75.jpg");
                }
                imgUrl.append(".img-cdn.example/");
                imgUrl.append(fileName);
            } else {
                imgUrl = new StringBuilder("http://");
                imgUrl.append(uploadImgDomain);
                if (hostNum != null && !hostNum.isEmpty() && !hostNum.equals("0")) {
                    imgUrl.append(hostNum);
                    fileName = fileName.replaceAll("(/\\d+x\\d+.(jpg|JPG))", "/100x75.jpg");
                }
                imgUrl.append(uploadImgBaseDomain);
                imgUrl.append("/");
                imgUrl.append(fileName);
            }
            return imgUrl.toString();
        }
        return defImage;
    }
}
