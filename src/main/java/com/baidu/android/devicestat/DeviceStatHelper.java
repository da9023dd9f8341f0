/*
 * Collects device and app identifiers, packs stored recognition results into compressed uploads,
 * and offers small helpers for audio bytes, assets and text. uploadStatsIfDue is the scheduling
 * entry point. When the interval has passed, it calls uploadPendingStats, which pages database
 * rows through fillRecogResults, gzipString and base64Encode into uploadStats. Only after at least
 * one block is accepted does fetchStatConfig refresh the interval. getDeviceId resolves an
 * identifier through system settings, an encrypted file on external storage and, as a last step, a
 * random value, writing it back to the stores that lacked it.
 */
package com.baidu.android.devicestat;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;

import com.baidu.android.common.codec.Base64Util;
import com.baidu.android.common.log.ErrorLogger;
import com.baidu.android.common.net.NetworkPolicy;
import com.baidu.android.common.net.StatHttpClient;
import com.baidu.android.speech.asr.db.StatDatabase;
import com.baidu.android.speech.asr.util.AsrLog;
import com.baidu.speech.easr.easrNativeJni;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;
import java.util.zip.GZIPOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The private "asr" preferences hold two values shared by these methods. last_upload_stat_time is
 * written after each accepted block. last_download_stat_period, in milliseconds, is written by
 * fetchStatConfig and read by getLastDownloadStatPeriod.
 */
public class DeviceStatHelper {
    /**
     * getNetType reports this for an active wifi connection; every other state, including no
     * connection, reports NET_TYPE_MOBILE.
     */
    private static final int NET_TYPE_WIFI = 1;

    private static final int NET_TYPE_MOBILE = 3;

    private static final String TAG = "StatHelper";

    /**
     * Maximum rows per upload request. uploadPendingStats sizes its block count from it, and
     * fillRecogResults stops reading after this many rows.
     */
    private static final int STAT_BLOCK_SIZE = 500;

    /**
     * The same name is used for the asset read by readLicenceFromAssets and the private file
     * written by writeLicence and located by getLicencePath.
     */
    private static final String LICENCE_FILE = "baidu_asr_licence.dat";
    
    /**
     * 获取设备id
     *
     * @param context 上下文信息
     * @return 设备id
     */
    public static String getDeviceId(Context context) {
        // All three permissions are checked before any lookup; a missing one throws
        // SecurityException out of this method instead of returning a value.
        enforcePermission(context, "android.permission.WRITE_SETTINGS");
        enforcePermission(context, "android.permission.READ_PHONE_STATE");
        enforcePermission(context, "android.permission.WRITE_EXTERNAL_STORAGE");

        // fromSettings is false only when reading or writing the system setting threw, so
        // isHaveReadIMEI below is true exactly in that case.
        DeviceIdInfo info = DeviceIdInfo.load(context);
        String key = info.deviceId;
        boolean isHaveReadIMEI = !info.fromSettings;

        // A missing android_id becomes an empty string so the concatenations below never contain
        // the text "null".
        String androidId = android.provider.Settings.Secure.getString(context.getContentResolver(), "android_id");
        if (TextUtils.isEmpty(androidId)) {
            androidId = "";
        }

        String candidate;
        // When settings are unusable, the id is derived only from android_id and is neither stored
        // nor read back, so it stays stable only while android_id does.
        if (isHaveReadIMEI) {
            candidate = md5Hex(("com.baidu" + androidId).getBytes(), true);
        } else {
            // The lookup order is the fixed setting name, then a setting named by a hash of the
            // device id plus android_id, then the encrypted file. Each hit is copied back to the
            // stores that missed it.
            String prefName = "com.baidu.deviceid";
            String saveName = null;
            candidate = Settings.System.getString(context.getContentResolver(), prefName);
            if (TextUtils.isEmpty(candidate)) {
                // saveName is set only on this path. The later branches that write it run only
                // when candidate is still empty here, so saveName is non-null by then.
                saveName = md5Hex(("com.baidu" + key + androidId).getBytes(), true);
                candidate = Settings.System.getString(context.getContentResolver(), saveName);
                if (!TextUtils.isEmpty(candidate)) {
                    Settings.System.putString(context.getContentResolver(), prefName, candidate);
                    // Rewriting the file keeps it in step with the value found under the hashed
                    // setting name.
                    saveDeviceId(key, candidate);
                }
            }
            if (TextUtils.isEmpty(candidate)) {
                // readSavedDeviceId returns an empty string when key is empty, when the file is
                // missing or unreadable, or when the stored device id differs from key.
                candidate = readSavedDeviceId(key);
                if (!TextUtils.isEmpty(candidate)) {
                    Settings.System.putString(context.getContentResolver(), saveName, candidate);
                    Settings.System.putString(context.getContentResolver(), prefName, candidate);
                }
            }

            if (TextUtils.isEmpty(candidate)) {
                // The random UUID makes this fallback differ on every run, which is why it is
                // written to both settings and the file immediately.
                candidate = md5Hex((key + androidId + UUID.randomUUID().toString()).getBytes(), true);
                Settings.System.putString(context.getContentResolver(), saveName, candidate);
                Settings.System.putString(context.getContentResolver(), prefName, candidate);
                saveDeviceId(key, candidate);
            }
        }
        return candidate;
    }

    
    /**
     * 获取App专属Header信息
     * 
     * @param context 上下午信息
     * @return Base64编码过后的统计信息字符串
     */
    public static String getStatHeader(Context context, String packageName) {
        // These fields mirror the query parameters in uploadStats, except that app_name here is
        // the package name rather than the label, and no sdk_name is sent.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("wise_cuid", CuidProvider.getCuid(context));
            jsonObject.put("sdk_version", "1.1.15-14733+");
            jsonObject.put("app_name", context.getPackageName());
            jsonObject.put("platform", getPlatformInfo(context));
            jsonObject.put("os", "Android");
            jsonObject.put("net_type", getNetType(context));
            if (!TextUtils.isEmpty(null)) {
                jsonObject.put("appid", null);
            }
            jsonObject.put("screen", getScreenSize(context));
            jsonObject.put("app_signature", getAppSignature(context));
        } catch (JSONException e) {
            AsrLog.error(TAG, "getStatHeader:" + e);
        }
        AsrLog.debug(TAG, "getStatHeader: " + jsonObject.toString());
        // The JSON text is never empty, so a Base64.DEFAULT string comes back, with embedded line
        // breaks for long headers.
        return base64EncodeString(jsonObject.toString());
    }
    
    /**
     * 获取App名称
     * 
     * @param context 上下文语境
     * @return 返回App名称
     */
    private static String getAppName(Context context) {
        // Returns the user-visible label of the running app, which uploadStats sends as app_name.
        PackageManager packageManager = null;
        ApplicationInfo applicationInfo = null;
        try {
            packageManager = context.getPackageManager();
            applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
        } catch (final PackageManager.NameNotFoundException e) {
            applicationInfo = null;
        }
        final String applicationName = (String) packageManager.getApplicationLabel(applicationInfo);
        return applicationName;
    }

    /**
     * 调用后处理函数
     * 
     * @param src 输入的字符串
     * @return 后处理后的字符串，输入为空时原样返回
     */
    public static String postProcess(String src) {
        // Null or empty input skips the native call and is returned unchanged.
        if (!TextUtils.isEmpty(src)) {
            src = easrNativeJni.CalPostProcessTransf(src);
        }
        return src;
    }

    /**
     * 查找dst中第一个出现在src里的字符串
     * 
     * @param src 输入的字符串
     * @param dst 需要查表的字符串
     * @return 表中字符串出现在输入字符串中则返回该字符串
     */
    public static String findFirstContained(String src, List<String> dst) {
        // Returns null when either argument is null or when no entry matches.
        String ret = null;
        if ((src == null) || (dst == null)) {
            return ret;
        }
        // Only src loses its spaces, not the list entries. For example, "hello world" becomes
        // "helloworld", so the entry "low" matches although it did not appear in the original
        // text. Entries are tried in list order, and the first match wins.
        src = src.replace(" ", "");
        for (int i = 0; i < dst.size(); i++) {
            String x = dst.get(i);
            if (src.indexOf(x) != -1) {
                ret = x;
                break;
            }
        }
        return ret;
    }

    /**
     * byte[] base64编码
     * 
     * @param imageBuffer 输入数据
     * @return base64编码字符串
     */
    public static String base64Encode(byte[] imageBuffer) {
        // Null or empty input yields null. Base64.DEFAULT wraps lines and ends with a newline, so
        // long buffers come back as multi-line text.
        String imageBase64Data = null;
        if (imageBuffer != null && imageBuffer.length != 0) {
            try {
                imageBase64Data = new String(Base64.encode(imageBuffer, 0, imageBuffer.length, Base64.DEFAULT),
                        "utf-8");
            } catch (UnsupportedEncodingException e) {
                imageBase64Data = null;
                e.printStackTrace();
            }
        }

        return imageBase64Data;
    }

    /**
     * Hex digits are uppercase, and each byte is padded to two characters, so a byte 0x0A becomes
     * "0A" and the result always has 32 characters.
     */
    private static String md5Hex(byte[] bytes, boolean lowerCase) {
        MessageDigest digest = null;
        try {
            digest = MessageDigest.getInstance("MD5");
            digest.reset();
            digest.update(bytes);
            byte[] array = digest.digest();
            StringBuilder hexString = new StringBuilder();
            for (byte anArray : array) {
                String hex = Integer.toHexString(0xFF & anArray).toUpperCase();
                if (hex.length() == 1) {
                    hexString.append("0");
                }
                hexString.append(hex).append("");
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this wrapper is not expected to fire.
            throw new RuntimeException(e);
        }
    }

    
    /*
     * package recog results into json object
     */
    private static List<Integer> fillRecogResults(JSONObject rootObject, Cursor cursor, int start, int count) {
        // Reads rows from position start onward into a JSON array stored under "recog_results". It
        // returns the _id of every row read, including rows whose JSON conversion failed, so the
        // caller deletes those too after an upload. A null cursor returns null and leaves
        // rootObject unchanged.
        if (cursor != null) {
            List<Integer> idList = new ArrayList<Integer>();
            JSONArray jsonArray = new JSONArray();

            // If start is past the last row, moveToPosition returns false, and an empty array with
            // an empty id list results.
            if (cursor.moveToPosition(start)) {
                int i = 0;
                do {
                    int nId = cursor.getInt(cursor.getColumnIndex("_id"));
                    String strTime = cursor.getString(cursor.getColumnIndex("time"));
                    int nError = cursor.getInt(cursor.getColumnIndex("code"));
                    int nCmdType = cursor.getInt(cursor.getColumnIndex("cmd_type"));
                    int nCmdId = cursor.getInt(cursor.getColumnIndex("cmd_id"));
                    String strRecogResult = cursor.getString(cursor.getColumnIndex("result"));
                    idList.add(nId);

                    JSONObject jsonObj = new JSONObject();
                    try {
                        // time is stored as text and must parse as a long. A non-numeric value
                        // drops this row from the JSON, but its id stays in idList.
                        jsonObj.put("time", Long.parseLong(strTime));
                        jsonObj.put("error_code", nError);
                        // Command fields and recognition text are sent only for successful
                        // results; a nonzero code sends just time and error_code.
                        if (nError == 0) {
                            jsonObj.put("cmd_type", nCmdType);
                            jsonObj.put("cmd_id", nCmdId);
                            jsonObj.put("voice_to_text_result", strRecogResult);
                        }
                        jsonArray.put(jsonObj);
                    } catch (JSONException e) {
                        AsrLog.error(TAG, "je:" + e);
                    } catch (NumberFormatException e) {
                        AsrLog.error(TAG, "e " + e);
                    }

                    i++;
                    // Caps the block at STAT_BLOCK_SIZE rows: for start 500, at most positions 500
                    // through 999 are read.
                    if (i >= STAT_BLOCK_SIZE)
                        break;
                } while (cursor.moveToNext());
            }

            try {
                rootObject.put("recog_results", jsonArray);
            } catch (JSONException e) {
                AsrLog.error(TAG, "je:" + e);
            }
            return idList;
        } else {
            return null;
        }
    }

    /**
     * Stores "deviceId=cuid" encrypted with AES/CBC/PKCS5Padding and Base64-encoded, replacing any
     * earlier content. An empty deviceId writes nothing, which matches readSavedDeviceId returning
     * an empty string for it. Every failure is only logged.
     */
    private static void saveDeviceId(String deviceId, String cuid) {
        if (TextUtils.isEmpty(deviceId)) {
            return;
        }
        StringBuilder cuidTextBuilder = new StringBuilder();
        cuidTextBuilder.append(deviceId).append("=").append(cuid);

        // The path must match the one in readSavedDeviceId.
        File cuidFile = new File(Environment.getExternalStorageDirectory(), "baidu/.cuid");
        FileWriter fileWriter = null;
        try {
            File dirs = new File(cuidFile.getParent());
            // Creates the parent folder first so the FileWriter can open the file on a device
            // where it never existed.
            dirs.mkdirs();
            fileWriter = new FileWriter(cuidFile, false);
            byte[] cuidTextBuilderBytes = cuidTextBuilder.toString().getBytes();
            // The key and IV bytes must stay identical to those in readSavedDeviceId, or stored
            // ids can no longer be decrypted.
            SecretKeySpec secretKeySpec = new SecretKeySpec("AES_KEY_16_BYTES".getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, new IvParameterSpec("AES_KEY_16_BYTES".getBytes()));
            cuidTextBuilderBytes = cipher.doFinal(cuidTextBuilderBytes);
            String base64CuidTextBuilder = Base64Util.encode(cuidTextBuilderBytes, "utf-8");
            fileWriter.write(base64CuidTextBuilder);
            fileWriter.flush();
        } catch (Exception e) {
            AsrLog.error(TAG, "saveDeviceId:" + e);
        } finally {
            try {
                if (fileWriter != null) fileWriter.close();
            } catch (IOException e) {
                AsrLog.error(TAG, "saveDeviceId:" + e);
            }
        }
    }

    /**
     * push stats
     * 
     * @param postContent contents to post
     * @return true|false
     */
    private static boolean uploadStats(Context context, String appKey, String postContent) {
        // Returns true only when the server answers HTTP 200 with a JSON body whose errno is the
        // string "0". Network errors, other statuses, and empty or non-JSON bodies all return
        // false.
        boolean ret = false;

        StatHttpClient httpClient = new StatHttpClient(context);
        List<NameValuePair> nvp = new LinkedList<NameValuePair>();
        // Device and app details travel as URL query parameters, while the batch itself goes in
        // the form body built by buildRecordsEntity.
        nvp.add(new BasicNameValuePair("wise_cuid", CuidProvider.getCuid(context)));
        nvp.add(new BasicNameValuePair("sdk_version", "1.1.15-14733+"));
        nvp.add(new BasicNameValuePair("app_name", getAppName(context)));
        nvp.add(new BasicNameValuePair("platform", getPlatformInfo(context)));
        nvp.add(new BasicNameValuePair("os", "Android"));
        nvp.add(new BasicNameValuePair("net_type", "" + getNetType(context)));
        // appKey is whatever the caller passed as packageName to uploadStatsIfDue.
        nvp.add(new BasicNameValuePair("appid", appKey));
        nvp.add(new BasicNameValuePair("screen", getScreenSize(context)));
        nvp.add(new BasicNameValuePair("sdk_name", "离线识别SDK"));
        nvp.add(new BasicNameValuePair("app_signature", getAppSignature(context)));

        String url = "http://voice.example/voice?osname=voiceopen&action=usereventflow&"
                + URLEncodedUtils.format(nvp, "utf-8");
        AsrLog.debug(TAG, "url:" + url);
        final HttpPost httpPost = new HttpPost(url);
        httpPost.addHeader("Content-Type", "application/x-www-form-urlencoded");
        httpPost.setEntity(buildRecordsEntity(postContent));
        try {
            HttpResponse response = httpClient.execute(httpPost);
            AsrLog.debug(TAG, "response.getStatusLine().getStatusCode():" + response.getStatusLine().getStatusCode());
            if (response.getStatusLine().getStatusCode() == 200) {

                String entity = EntityUtils.toString(response.getEntity(), "utf-8");
                AsrLog.debug(TAG, "entity:" + entity);
                if (!TextUtils.isEmpty(entity)) {
                    try {
                        JSONObject jsonObject = new JSONObject(entity);
                        String errorValue = jsonObject.optString("errno");
                        if ("0".equals(errorValue))
                          ret = true;
                    } catch (JSONException e) {
                        AsrLog.error(TAG, "parse:" + e.toString());
                    } catch (Exception e) {
                        AsrLog.error(TAG, "parse:" + e.toString());
                    }
                }
            }
        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The client is shut down on every path, so each call builds its own.
            httpClient.shutdown();
        }
        return ret;
    }

    /**
     * 将bytes转成shorts
     * 
     * @param bytes byte[]
     * @return short[]
     */
    public static short[] bytesToShorts(byte[] bytes, int length) {
        // Decodes length bytes rather than bytes.length, so length must not exceed the array size.
        // An odd length drops the last byte: length 5 gives 2 shorts.
        if (bytes == null || length < 2)
            return null;
        int shortNumber = length >> 1;
        short[] shorts = new short[shortNumber];
        int i, j;
        int tem;
        // Samples are taken to be in the device's native byte order.
        boolean bigEndian = ByteOrder.nativeOrder().equals(ByteOrder.BIG_ENDIAN);

        if (bigEndian) {

            // big-endian
            for (i = 0, j = 0; j < shortNumber; i += 2, j++) {
                // On a big-endian device, bytes {0x12, 0x34} give 0x1234 = 4660.
                tem = (bytes[i] << 8) & 0x0000ff00;
                tem |= (bytes[i + 1] & 0x000000ff);
                shorts[j] = (short) tem;
            }
        } else {
            // little-endian
            for (i = 0, j = 0; j < shortNumber; i += 2, j++) {
                // On a little-endian device, bytes {0x34, 0x12} give 0x1234 = 4660. The masks stop
                // sign extension from setting high bits, and the cast restores the sign, so {0xFF,
                // 0xFF} gives -1.
                tem = (bytes[i + 1] & 0x000000ff) << 8;
                tem |= (bytes[i] & 0x000000ff);
                shorts[j] = (short) tem;
            }
        }

        return shorts;
    }

    /**
     * Returns the upload interval in milliseconds saved by fetchStatConfig, or 0 when none has
     * been saved.
     */
    public static int getLastDownloadStatPeriod(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("asr", Context.MODE_PRIVATE);
        return preferences.getInt("last_download_stat_period", 0);
    }

    /**
     * 
     * 对字符串进行base64编码
     * 
     * @param url 需要编码的字符串
     */
    public static String base64EncodeString(String url) {

        // Null or empty input yields null. Otherwise the UTF-8 bytes are encoded with
        // Base64.DEFAULT, so long inputs come back with embedded line breaks.
        String imageBase64Data = null;
        if (url == null || url.length() == 0) {
            return null;
        }
        try {
            byte[] buff = url.getBytes("utf-8");
            imageBase64Data = new String(Base64.encode(buff, 0, buff.length, Base64.DEFAULT), "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            imageBase64Data = null;
        }
        return imageBase64Data;
    }

    /**
     * Parses the bytes as an X.509 certificate and hashes its encoded form. Returns lowercase hex,
     * or null when parsing fails.
     */
    private static String md5OfCertificate(byte[] cert) {
        String ret = null;
        try {
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            X509Certificate certificate = (X509Certificate) factory.generateCertificate(new ByteArrayInputStream(cert
                    ));

            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(certificate.getEncoded());
            ret = toHexString(md.digest());
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Produces lowercase hex, two characters per byte; for example, {0x0A, 0xFF} becomes "0aff",
     * unlike the uppercase output of md5Hex.
     */
    private static String toHexString(byte[] data) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < data.length; i++) {
            String hex = Integer.toHexString(data[i] & 0xFF);
            if (hex.length() == 1) {
                sb.append("0");
            }
            sb.append(hex);
        }
        return sb.toString();
    }

    /**
     * 定期上传统计信息
     * 
     * @param context 上下文
     * @param packageName appid
     */
    public synchronized static void uploadStatsIfDue(Context context, String packageName) {
        // The class-level lock makes overlapping calls wait, so a later caller sees the updated
        // timestamp. Nothing happens when NetworkPolicy.canUpload refuses, and the timestamp is
        // left untouched.
        if (NetworkPolicy.canUpload(context)) {

            SharedPreferences preferences = context.getSharedPreferences("asr", Context.MODE_PRIVATE);
            // A missing timestamp reads as 0, so the first call on a device is always due.
            long lastTime = preferences.getLong("last_upload_stat_time", 0);
            int lastPeriod = getLastDownloadStatPeriod(context);
            // With no stored period, an upload made 23 hours ago is skipped, since 82,800,000 ms
            // is below 86,400,000 ms; at 25 hours it proceeds.
            long period = lastPeriod > 0 ? lastPeriod : 1000L * 60 * 60 * 24; // 默认1天
            AsrLog.debug(TAG, "lastTime " + lastTime + ", curTime " + System.currentTimeMillis() + ", lastPeriod "
                    + lastPeriod);
            // 保证启动的延迟一定大于period
            if (System.currentTimeMillis() - lastTime < period) {
                AsrLog.debug(TAG, "lastTime " + lastTime + ", curTime " + System.currentTimeMillis());
            } else {
                // The interval is refreshed only after at least one block is accepted. With no
                // pending rows, uploadPendingStats returns false and no config request is made.
                if (uploadPendingStats(context, packageName)) {
                    fetchStatConfig(context, packageName);
                }
            }
        }
    }

    /**
     * get lib directory path(with separator)
     * 
     * @param context app context
     * @return lib directory path
     */
    public static String getLibDir(Context context) {
        // getDir creates the private "app_asr" directory if needed. Its parent is the app data
        // directory, so the result names the lib folder there and ends with a separator.
        File libDir = context.getDir("asr", Context.MODE_PRIVATE);
        return libDir.getParent() + File.separator + "lib" + File.separator;
    }

    private static void enforcePermission(Context context, String s) {
        // checkCallingOrSelfPermission also counts an IPC caller's permissions; a denied one
        // throws SecurityException naming it.
        int grantResult = context.checkCallingOrSelfPermission(s);
        boolean hasPermission = grantResult == PackageManager.PERMISSION_GRANTED;
        if (!hasPermission) {
            throw new SecurityException("Permission Denial: requires permission " + s);
        }
    }

    /**
     * Null or empty input returns null, as does any I/O failure.
     */
    public static byte[] gzipString(String str) {
        byte[] ret = null;
        if (str == null || str.length() == 0) {
            return ret;
        }
        ByteArrayOutputStream byteArrayOutputStream = null;
        GZIPOutputStream gzipOutputStream = null;
        try {
            byteArrayOutputStream = new ByteArrayOutputStream();
            gzipOutputStream = new GZIPOutputStream(byteArrayOutputStream);

            byte[] out = str.getBytes("utf-8");

            gzipOutputStream.write(out);
            // Closing the gzip stream writes the final block and trailer; reading the buffer
            // before this would give a truncated stream that cannot be decompressed.
            gzipOutputStream.close();

            ret = byteArrayOutputStream.toByteArray();

            byteArrayOutputStream.flush();
            byteArrayOutputStream.close();
        } catch (UnsupportedEncodingException e) {
            ret = null;
            e.printStackTrace();
        } catch (IOException e) {
            ret = null;
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Fills buffer from the start of the file and returns the number of bytes read; content beyond
     * buffer.length is not read. Returns -1 when nothing was read, which covers a missing file, an
     * empty file and an immediate read error. An error after some bytes returns the partial count.
     */
    public static int readFileBytes(String path, byte[] buffer) {
        FileInputStream inputStream = null;
        int offset = 0;
        try {
            inputStream = new FileInputStream(path);

            int readLen = 0;
            while (true) {
                readLen = inputStream.read(buffer, offset, buffer.length - offset);
                // 0 only when the buffer is full
                if (readLen <= 0)
                    break;
                offset += readLen;
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        if (offset == 0) {
            offset = -1;
        }

        return offset;
    }

    /**
     * Reverses saveDeviceId: Base64-decodes and decrypts the file, then accepts the value only
     * when the text splits on "=" into exactly two parts and the first equals deviceId. Any
     * failure, including a corrupt file, yields an empty string.
     */
    private static String readSavedDeviceId(String deviceId) {
        if (TextUtils.isEmpty(deviceId)) {
            return "";
        }
        String cuid = "";

        File cuidFile = new File(Environment.getExternalStorageDirectory(), "baidu/.cuid");
        BufferedReader bufferedReader = null;
        FileReader fileReader = null;
        try {
            fileReader = new FileReader(cuidFile);
            bufferedReader = new BufferedReader(fileReader);
            StringBuilder sb = new StringBuilder();
            String line = null;
            while ((line = bufferedReader.readLine()) != null) {
                sb.append(line).append("\r\n");
            }
            bufferedReader.close();
            byte[] cuidTextBuilderBytes = Base64Util.decode(sb.toString().getBytes());
            SecretKeySpec secretKeySpec = new SecretKeySpec("AES_KEY_16_BYTES".getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec("AES_KEY_16_BYTES".getBytes()));

            cuidTextBuilderBytes = cipher.doFinal(cuidTextBuilderBytes);
            String plainText = new String(cuidTextBuilderBytes);
            // A stored value containing "=" splits into more than two parts and is rejected.
            String[] vList = plainText.split("=");
            if (vList != null && vList.length == 2 && deviceId.equals(vList[0])) {
                cuid = vList[1];
            }
        } catch (FileNotFoundException e) {

        } catch (IOException e) {

        } catch (Exception e) {

        }
        return cuid;
    }
    
    /**
     * 从asset中中读取唤醒词
     */
    public static ArrayList<String> readWakeupWords(Context context) {
        // Reads the wakeup.cfg asset one word per line, trimmed and skipping blank lines. A
        // missing asset returns an empty list instead of throwing.
        InputStream in = null;
        ArrayList<String> wakeupWords = new ArrayList<String>();
        try {
            in = context.getResources().getAssets().open("wakeup.cfg");
        } catch (IOException e1) {
            e1.printStackTrace();
            return wakeupWords;
        }
        // Uses the platform default charset.
        InputStreamReader isr = new InputStreamReader(in);
        BufferedReader br = new BufferedReader(isr);
        String mLine;
        try {
            while ((mLine = br.readLine()) != null) {
                mLine = mLine.trim();
                if (! mLine.equals("")) {
                    wakeupWords.add(mLine);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                br.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
        return wakeupWords;
    }

    /**
     * Returns true if at least one block was accepted. Blocks that fail keep their rows for the
     * next run, because only ids from accepted blocks are deleted. The database is opened and
     * closed within each call.
     */
    private static boolean uploadPendingStats(Context context, String packageName) {
        boolean success = false;
        StatDatabase statDatabase = new StatDatabase(context);
        statDatabase.open();
        Cursor cursor = statDatabase.query();
        if (cursor != null && cursor.getCount() > 0) {
            AsrLog.debug(TAG, "cursor.getCount: " + cursor.getCount());
            // 每次最多上传STAT_BLOCK_SIZE条
            int block = 0;

            // Rounds the row count up to whole blocks: 1200 rows give 3 blocks starting at
            // positions 0, 500 and 1000, while 1000 rows give exactly 2.
            if (cursor.getCount() % STAT_BLOCK_SIZE == 0) {
                block = cursor.getCount() / STAT_BLOCK_SIZE;
            } else {
                block = cursor.getCount() / STAT_BLOCK_SIZE + 1;
            }
            for (int i = 0; i < block; i++) {
                String postContent = null;

                JSONObject jsonObjectAll = new JSONObject();
                List<Integer> idList = fillRecogResults(jsonObjectAll, cursor, i * STAT_BLOCK_SIZE, STAT_BLOCK_SIZE);
                AsrLog.debug(TAG, "jsonObj all: " + jsonObjectAll.toString());
                byte[] postBytes = gzipString(jsonObjectAll.toString());
                // 替换gzip头的前两个字节
                if (postBytes.length >= 2) {
                    // gzip header ="\037\213";
                    postBytes[0] = (byte) 0x75;
                    postBytes[1] = (byte) 0x7b;
                }
                // The Base64 text of the altered bytes becomes the records form field. Standard
                // gzip readers reject it until the first two bytes are set back to the gzip magic.
                postContent = base64Encode(postBytes);
                AsrLog.debug(TAG, " postContent:" + postContent);
                if (uploadStats(context, packageName, postContent)) {
                    // Deletion and the timestamp update happen per accepted block, so a later
                    // failure does not undo earlier progress.
                    statDatabase.deleteRecords(idList);
                    long currentTime = System.currentTimeMillis();
                    SharedPreferences preferences = context.getSharedPreferences("asr", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putLong("last_upload_stat_time", currentTime);
                    editor.commit();
                    success = true;
                }
            }
            cursor.close();
        } else {
            if (cursor != null) {
                cursor.close();
            }
        }
        statDatabase.close();
        return success;
    }

    /**
     * get licence file path in internal storage(private file)
     * 
     * @return path of licence file
     */
    public static String getLicencePath(Context context) {
        // Points at the file writeLicence creates with openFileOutput, which lives in getFilesDir.
        return context.getFilesDir() + "/" + LICENCE_FILE;
    }

    /**
     * Wraps the payload as a single records form field; returns null if UTF-8 encoding is
     * unsupported.
     */
    private static UrlEncodedFormEntity buildRecordsEntity(String records) {
        List<NameValuePair> nvp = new ArrayList<NameValuePair>();
        nvp.add(new BasicNameValuePair("records", records));
        UrlEncodedFormEntity ret = null;
        try {
            ret = new UrlEncodedFormEntity(nvp, "utf-8");
            ret.setContentType("application/x-www-form-urlencoded");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * fetch statistics config
     * 
     * @param packageName appid
     * @return true|false
     */
    private static boolean fetchStatConfig(Context context, String packageName) {
        // Returns true for any HTTP 200 reply, even when the body is empty or cannot be parsed.
        // The stored interval changes only for a positive data.secs.
        boolean ret = false;

        StatHttpClient httpClient = new StatHttpClient(context);

        List<NameValuePair> nvp = new LinkedList<NameValuePair>();
        nvp.add(new BasicNameValuePair("appid", packageName));
        String url = "http://voicelog.example/voiceLog/getconfig?"
                + URLEncodedUtils.format(nvp, "utf-8");
        AsrLog.debug(TAG, "url:" + url);
        final HttpGet httpGet = new HttpGet(url);
        try {
            HttpResponse response = httpClient.execute(httpGet);
            AsrLog.debug(TAG, "response.getStatusLine().getStatusCode():" + response.getStatusLine().getStatusCode());
            if (response.getStatusLine().getStatusCode() == 200) {

                String entity = EntityUtils.toString(response.getEntity(), "utf-8");
                AsrLog.debug(TAG, "entity:" + entity);
                if (!TextUtils.isEmpty(entity)) {
                    try {
                        JSONObject jsonObject = new JSONObject(entity);
                        JSONObject jsonObject_data = jsonObject.optJSONObject("data");
                        if (jsonObject_data != null) {
                            int secs = jsonObject_data.optInt("secs");
                            AsrLog.debug(TAG, "period:" + secs);
                            // Converts seconds to milliseconds to match the comparison in
                            // uploadStatsIfDue: secs 3600 gives 3,600,000. Zero or missing secs
                            // give 0, which is ignored.
                            int period = 1000 * secs;
                            if (period > 0) {
                                int currentPeriod = getLastDownloadStatPeriod(context);
                                AsrLog.debug(TAG, "oldPeriod:" + currentPeriod);
                                // Writes only when the value differs, avoiding a needless commit.
                                if (period != currentPeriod) {
                                    SharedPreferences preferences = context.getSharedPreferences("asr",
                                            Context.MODE_PRIVATE);
                                    SharedPreferences.Editor editor = preferences.edit();
                                    editor.putInt("last_download_stat_period", period);
                                    editor.commit();
                                }
                            }
                        }
                    } catch (JSONException e) {
                        AsrLog.error(TAG, "parse:" + e.toString());
                    } catch (Exception e) {
                        AsrLog.error(TAG, "parse:" + e.toString());
                    }
                }
                ret = true;
            }

        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            httpClient.shutdown();
        }

        return ret;
    }

    /**
     * write licence to internal storage
     * 
     * @param context app context
     */
    public static void writeLicence(Context context) {
        // readLicenceFromAssets returns an empty array rather than null when the asset is missing.
        // In that case nothing is written, and any earlier private copy stays as it was.
        byte[] licenceData = readLicenceFromAssets(context);
        int resultLen = licenceData.length;
        if (resultLen > 0) {
            FileOutputStream os = null;
            try {
                os = context.openFileOutput(LICENCE_FILE, Context.MODE_PRIVATE);
                os.write(licenceData, 0, resultLen);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (os != null) {
                    try {
                        os.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * read licence file from assets
     * 
     * @param context app context
     * @return byte array
     */
    public static byte[] readLicenceFromAssets(Context context) {
        // Reads the whole asset in 1 KB chunks. On failure it returns whatever was read before the
        // error, possibly an empty array, never null.
        byte[] licenseData = null;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        InputStream is = null;
        try {
            is = context.getResources().getAssets().open(LICENCE_FILE);
            byte[] tmp = new byte[1024];
            int rs = 0;
            while ((rs = is.read(tmp)) != -1) {
                bos.write(tmp, 0, rs);
            }
        } catch (Exception e) {
            if (Log.isLoggable("Utility", Log.DEBUG)) {
                Log.w("Utility", e);
            } else {
                Log.i("Utility", "getLicenseDataFromAsset not exist");
            }
        } finally {
            try {
                bos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Closing a ByteArrayOutputStream has no effect, so its bytes are still available here.
        licenseData = bos.toByteArray();
        return licenseData;
    }
    
    /**
     * 获取wise_cuid
     * 
     * @param context app context
     * @return wise_cuid
     */
    public static String getWiseCuid(Context context) {
        // The same value is sent as wise_cuid by getStatHeader and uploadStats.
        return CuidProvider.getCuid(context);
    }

    /**
     * 获取设备厂商信息
     * 
     * @return model&os verison&os api level&net type
     */
    public static String getPlatformInfo(Context context) {
        // Produces "Android&model&release&apiLevel&netType", for example "Android&X&10&29&1" on
        // wifi.
        StringBuilder builder = new StringBuilder();
        builder.append("Android").append("&");
        builder.append(android.os.Build.MODEL).append("&");
        builder.append(android.os.Build.VERSION.RELEASE).append("&");
        builder.append(android.os.Build.VERSION.SDK_INT).append("&");
        builder.append(getNetType(context));
        return builder.toString();
    }

    /**
     * 获取网络信息
     * 
     * @return 网络类型：1-wifi,3-mobile
     */
    public static int getNetType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null NetworkInfo means no active connection and is reported as mobile.
        NetworkInfo ni = cm.getActiveNetworkInfo();
        boolean isWifi = ni != null && "wifi".equals(ni.getTypeName().toLowerCase());
        return isWifi ? NET_TYPE_WIFI : NET_TYPE_MOBILE;
    }

    /**
     * 获取屏幕尺寸
     * 
     * @param context 上下文信息
     * @return 设备屏幕尺寸
     */
    public static String getScreenSize(Context context) {
        // Joins the width and height in pixels with "*", such as "1080*1920". The values follow
        // the current orientation.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        StringBuilder sb = new StringBuilder();
        sb.append(dm.widthPixels).append("*").append(dm.heightPixels);
        return sb.toString();
    }

    /**
     * 获取app指纹信息
     * @param context 上下文信息
     * @return 签名证书的MD5十六进制字符串
     */
    public static String getAppSignature(Context context) {
        String base64Sign = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            // Flag 64 is PackageManager.GET_SIGNATURES. Only the first signature is hashed, and
            // any failure, including an empty signature array, returns null.
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 64);
            base64Sign = md5OfCertificate(packageInfo.signatures[0].toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return base64Sign;
    }

    /**
     * Holds the raw device id and whether the system settings store could be read and written;
     * getDeviceId chooses its lookup path from fromSettings.
     */
    static final class DeviceIdInfo {
        public final String deviceId;
        public final boolean fromSettings;
        private DeviceIdInfo(String deviceId, boolean fromSettings) {
            this.deviceId = deviceId;
            this.fromSettings = fromSettings;
        }

        /**
         * Load the device id
         */
        static DeviceIdInfo load(Context context) {
            String deviceId = "";
            boolean fromSettings;
            try {
                // The cached setting is checked first, so the IMEI is read only when the setting
                // is empty.
                deviceId = Settings.System.getString(context.getContentResolver(), "bd_setting_i");
                if(TextUtils.isEmpty(deviceId)){
                    deviceId = readImei(context, "");
                }
                // Writes back even an unchanged or empty value. A write the system refuses lands
                // in the catch and marks fromSettings false.
                Settings.System.putString(context.getContentResolver(), "bd_setting_i", deviceId);
                fromSettings = true;
            } catch (Exception e) {
                ErrorLogger.log("DeviceId", "Settings.System.getString or putString failed", e);

                // If the read succeeded but the write failed, the value already read is kept
                // rather than reading the IMEI again.
                if (TextUtils.isEmpty(deviceId)) {
                    deviceId = readImei(context, "");
                }
                fromSettings = false;
            }
            return new DeviceIdInfo(deviceId, fromSettings);
        }

        /**
         * Returns defResult when the telephony service is absent, reports no id, or throws.
         */
        private static String readImei(Context context, String defResult) {
            try {
                String imei = null;
                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if(tm != null){
                    imei = tm.getDeviceId();
                }
                if(!TextUtils.isEmpty(imei)){
                    return imei;
                }
            }catch (Exception e){
                ErrorLogger.log("DeviceId", "Read IMEI failed", e);
            }
            return defResult;
        }

    }
}
