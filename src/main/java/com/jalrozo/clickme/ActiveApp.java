/*
 * Derives an activation key from device or SIM identifiers and turns a key into its expected
 * four-part numeric serial. It also stores the resulting licence as a small XML file, licence.jd,
 * in the app's private files directory and reads it back. Generate_reg supplies the key, and
 * get_serial maps it through GetHexString and a floating-point formula to the serial.
 * create_file_fill_serial_licence saves key plus serial with a type tag. checkactive runs this in
 * reverse: it reads the file, rebuilds the key for the stored type, appends its serial and
 * compares the result with the saved licence. Errors in Generate_reg and in writing surface as
 * toasts, while read errors yield an empty list.
 */
package com.jalrozo.clickme;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.util.Xml;
import android.widget.Toast;

import java.io.File;
import java.io.FileWriter;
import java.io.StringWriter;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xmlpull.v1.XmlSerializer;

public class ActiveApp {
    /**
     * The activity passed in; used for system services, the files directory and toast messages.
     */
    private final Context context;
    public ActiveApp(Activity activity) {
        context = activity;
    }

    /**
     * Returns "" for an empty key. Otherwise it works in two rounds over GetHexString groups, so
     * every byte of the key must have both nibbles in 0–9, as ASCII digits do, for
     * Integer.parseInt to accept each group.
     */
    public static String get_serial(String str_key_registration) {
        String str_serial = "";
        if (str_key_registration.isEmpty()) {
            return str_serial;
        }
        // For a key "12345" the groups are 3132-3334-35, read as the decimal numbers 3132, 3334
        // and 35.
        String str_registration = GetHexString(str_key_registration.getBytes());
        String[] mid_string = str_registration.split("-");
        for (String mid_string2 : mid_string) {
            int current_char = Integer.parseInt(mid_string2);
            // Each group n gives |n² + e² + √n·π²·e³·ln n| as text, with '.' turned into '1' and
            // cut to its first four characters, e.g. 12345.678 becomes 1234. Values of 10^7 or
            // more print in E notation, so an 'E' can appear in the result.
            str_serial += String.valueOf(
                    Math.abs(Double.parseDouble(String.valueOf
                            (
                                    (current_char * current_char)
                                            + Math.exp(2)
                                            + (Math.sqrt(current_char)
                                            * Math.PI
                                            * Math.PI
                                            * Math.exp(3)
                                            * Math.log(current_char)))))).replace('.', '1')
                    .substring(0, 4);
        }
        // The digit string is grouped again, so each four-character chunk becomes two groups: g
        // first-round groups give 2g here. The fixed ranges below need at least six groups, which
        // means a key of five or more characters.
        String new_serial = GetHexString(str_serial.getBytes());
        mid_string = new_serial.split("-");
        int new_sum = 0;
        // sum1 adds the first half of the groups and sum2 the rest, with the split rounded down;
        // with six groups these are indices 0–2 and 3–5.
        for (int i = 0; i < mid_string.length / 2; i++) {
            new_sum += Integer.parseInt(mid_string[i]);
        }
        String sum1 = String.valueOf(new_sum);
        new_sum = 0;
        for (int i = mid_string.length / 2; i < mid_string.length; i++) {
            new_sum += Integer.parseInt(mid_string[i]);
        }
        String sum2 = String.valueOf(new_sum);
        new_sum = 0;
        // sum3 covers indices 1 to 5, and sum4 the five groups ending just before the last; with
        // exactly six groups that is indices 1–5 and 0–4.
        for (int i = 1; i < 6; i++) {
            new_sum += Integer.parseInt(mid_string[i]);
        }
        String sum3 = String.valueOf(new_sum);
        new_sum = 0;
        for (int i = mid_string.length - 6; i < mid_string.length - 1; i++) {
            new_sum += Integer.parseInt(mid_string[i]);
        }
        String sum4 = String.valueOf(new_sum);
        str_serial = sum1 + "-" + sum2 + "-" + sum3 + "-" + sum4;
        return str_serial;
    }

    /**
     * Writes each byte as two uppercase hex characters, where nibble + 55 gives 'A'–'F' for 10–15.
     * A '-' follows every second byte except at the end, e.g. bytes 0x31 0x32 0x33 give 3132-33.
     */
    private static String GetHexString(byte[] data) {
        String hexString = "";
        for (int i = 0, j = 0; i < data.length; ++i) {
            int lower_nipple = data[i] & 0x0f;
            // The & 0x0f after the shift drops the sign bits that >> carries in for negative
            // bytes.
            int upper_nipple = (data[i] >> 4) & 0x0f;
            if (upper_nipple > 9) {
                hexString += String.valueOf((char) (upper_nipple + 55));
            } else {
                hexString += String.valueOf(upper_nipple);
            }
            if (lower_nipple > 9) {
                hexString += String.valueOf((char) (lower_nipple + 55));
            } else {
                hexString += String.valueOf(lower_nipple);
            }

            // j counts the bytes written so far, which stops a dash from trailing the final byte.
            if (++j != data.length && j % 2 == 0) hexString += "-";
        }
        String[] arr = hexString.split("-");
        return hexString;
    }

    /**
     * Replaces licence.jd with an XML document whose JOUDDATA root holds Licence, Serial and Type
     * elements, the layout read_file_licence parses back.
     */
    public void create_file_fill_serial_licence(String licence, String serial, String type) {
        try {
            File path = context.getFilesDir();
            File file = new File(path, "licence.jd");
            // createNewFile only creates the file when it is absent; the FileWriter below replaces
            // any earlier content.
            file.createNewFile();
            if (path.canWrite()) {
                FileWriter writer = new FileWriter(file);
                XmlSerializer serializer = Xml.newSerializer();
                // The XML is built in memory first and written to the file in one call.
                StringWriter sw = new StringWriter();
                serializer.setOutput(sw);
                serializer.startDocument("UTF-8", true);
                serializer.startTag(null, "JOUDDATA");
                serializer.startTag(null, "Licence");
                serializer.text(licence);
                serializer.endTag(null, "Licence");
                serializer.startTag(null, "Serial");
                serializer.text(serial);
                serializer.endTag(null, "Serial");
                serializer.startTag(null, "Type");
                serializer.text(type);
                serializer.endTag(null, "Type");
                serializer.endTag(null, "JOUDDATA");
                serializer.endDocument();
                serializer.flush();
                writer.write(sw.toString());
                writer.close();
            }
        } catch (Exception ex) {
            // Any failure is shown as a toast with the exception text and is otherwise swallowed,
            // so callers get no signal.
            Toast.makeText(context, ex.toString(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Returns at most one entry. The list is empty when reading or parsing throws, for instance
     * when the file is absent. Otherwise its one Licence_Data comes from the last JOUDDATA
     * element, holding empty strings if none was found.
     */
    public ArrayList<Licence_Data> read_file_licence() {
        ArrayList<Licence_Data> getLicence_data = new ArrayList<>();
        try {
            File path = context.getFilesDir();
            File file = new File(path, "licence.jd");
            if (path.canRead()) {
                DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
                DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
                Document doc = dBuilder.parse(file);
                doc.getDocumentElement().normalize();
                NodeList nList = doc.getElementsByTagName("JOUDDATA");
                String Licence = "";
                String Serial = "";
                String Type = "";
                for (int temp = 0; temp < nList.getLength(); temp++) {
                    Node nNode = nList.item(temp);
                    if (nNode.getNodeType() == Node.ELEMENT_NODE) {
                        Element eElement = (Element) nNode;
                        // item(0) takes the first child of each name; a missing child gives null,
                        // the call on it throws, and the list stays empty.
                        Licence = eElement.getElementsByTagName("Licence").item(0).getTextContent();
                        Serial = eElement.getElementsByTagName("Serial").item(0).getTextContent();
                        Type = eElement.getElementsByTagName("Type").item(0).getTextContent();
                    }
                }
                Licence_Data licence_data = new Licence_Data(Licence, Serial, Type);
                getLicence_data.add(licence_data);
            }

        } catch (Exception ex) {
        }
        return getLicence_data;
    }

    /**
     * True only when the stored licence equals the rebuilt key for the stored type followed by
     * get_serial of that key, the same concatenation ActiveActivity saves on success.
     */
    public boolean checkactive() {
        boolean isactive = false;
        ArrayList<Licence_Data> arrayList = read_file_licence();
        if (arrayList.size() == 0) {
            return isactive;
        }
        String licence = arrayList.get(0).getLicence();
        if (licence.isEmpty()) {
            return isactive;
        }
        String serial = arrayList.get(0).getSerial();
        if (serial.isEmpty()) {
            return isactive;
        }
        String type = arrayList.get(0).getType();
        if (type.isEmpty()) {
            return isactive;
        }
        // An unknown type leaves the key empty; get_serial("") is also "", so the expected licence
        // is "" and cannot match the non-empty stored one.
        String correct_licencekey = "";
        switch (type) {
            case "device":
                correct_licencekey = Generate_reg(true, false, 0);
                break;
            case "sim1":
                correct_licencekey = Generate_reg(false, true, 0);
                break;
            case "sim2":
                correct_licencekey = Generate_reg(false, true, 1);
                break;
        }
        // The key is rebuilt from current device state, so a changed SIM or identifier makes the
        // comparison fail.
        correct_licencekey += get_serial(correct_licencekey).trim();
        correct_licencekey = correct_licencekey.trim();
        if (correct_licencekey.equals(licence)) {
            isactive = true;
        }
        return isactive;
    }

    /**
     * Returns a device-based key when device is true, otherwise a SIM-based key when sim is true.
     * It returns "" when both are false, when no identifier is found, or when any call throws, in
     * which case the exception message is toasted.
     */
    public String Generate_reg(boolean device, boolean sim, int intsim) {
        try {
            String key_string = "";
            String dual_serial = "";
            String Serial_Code = "";
            String ID = "";
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String id_line2 = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            // Keep the last digit of each android_id character's offset from '0'
            String ID2 = "";
            for (int i = 0; i < id_line2.length(); i++) {
                // For example '7' gives 7, and 'a' gives 49, of which 9 is kept.
                String get_char = String.valueOf(id_line2.charAt(i) - 48);
                ID2 += get_char.substring(get_char.length() - 1);
            }
            if (device) {
                // From Android 10 the digit form of ANDROID_ID is the device key.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    return ID2;
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // From Android 8 the identifier depends on the radio: IMEI for GSM, MEID
                        // for CDMA, none otherwise.
                        switch (tm.getPhoneType()) {
                            case TelephonyManager.PHONE_TYPE_GSM:
                                String imei = tm.getImei();
                                ID = imei;
                                break;
                            case TelephonyManager.PHONE_TYPE_CDMA:
                                String meid = tm.getMeid();
                                ID = meid;
                                break;
                            default:
                                ID = "";
                                break;
                        }
                    } else {
                        // Before Android 8 getDeviceId is used, falling back to the ANDROID_ID
                        // digits when it is empty.
                        String n_id = tm.getDeviceId();
                        if (!n_id.isEmpty()) {
                            ID = n_id;
                        } else {
                            ID = ID2;
                        }
                    }
                    // An empty ID skips this return and falls through to return key_string, which
                    // is still "".
                    if (!ID.isEmpty()) {
                        Serial_Code = ID;
                        byte[] Serial_Code_byte = Serial_Code.getBytes();
                        String Serial_Code_string = GetHexString(Serial_Code_byte);
                        return Serial_Code;
                    }
                }
            } else if (sim) {
                // SIM keys exist only below Android 10; from 10 on key_string stays "".
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                        SubscriptionManager subscriptionManager = (SubscriptionManager)
                                context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
                        // Reads the ICCID of slot 0; an empty slot yields null, and the exception
                        // from calling on it lands in the catch.
                        dual_serial = subscriptionManager.getActiveSubscriptionInfoForSimSlotIndex(0).getIccId();
                        // Every 'f' and 'F' is removed, e.g. 123F becomes 123.
                        dual_serial = dual_serial.replaceAll("f", "");
                        dual_serial = dual_serial.replaceAll("F", "");
                        key_string = dual_serial;
                    } else {
                        // Before Android 5.1 the SIM serial from TelephonyManager is used, with
                        // the same letters removed.
                        dual_serial = tm.getSimSerialNumber();
                        dual_serial = dual_serial.replaceAll("f", "");
                        dual_serial = dual_serial.replaceAll("F", "");
                        key_string = dual_serial;
                    }
                }
            }
            return key_string;
        } catch (Exception ex) {
            Toast.makeText(context, ex.getMessage(), Toast.LENGTH_SHORT).show();
            return "";
        }
    }
}
