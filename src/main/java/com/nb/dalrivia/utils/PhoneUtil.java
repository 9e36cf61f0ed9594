/*
 * Reads the device contacts into a PhoneEntity that holds one list per letter a to z, and also
 * collects every entry in the static list_all. getAllPhoneAddress queries each contact and then
 * that contact's phone rows, while getPhoneList reads the phone rows in one query sorted by
 * sort_key. Both methods clear list_all first and pass each entry through getLetter and
 * insertPhone. Entries keyed "#" stay in list_all but go into no letter list. getTrueNumber strips
 * separators and dial symbols from a number string.
 */
package com.nb.dalrivia.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.Contacts;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.nb.dalrivia.data.PhoneEntity;

import java.util.ArrayList;
import java.util.List;

public class PhoneUtil {

    /**
     * Static and reused. Each load clears this list, and getAllBeanList returns this same object,
     * so any list a caller got earlier changes on the next load.
     */
    public static List<PhoneEntity.Bean> list_all = new ArrayList<>();

    /**
     * Builds the entity with one extra query per contact, which costs more than getPhoneList when
     * there are many contacts.
     */
    public static PhoneEntity getAllPhoneAddress(Context context) {
        list_all.clear();
        PhoneEntity entity = new PhoneEntity();

        Uri allContactsUri = ContactsContract.Contacts.CONTENT_URI;
        ContentResolver cr = context.getContentResolver();
        Cursor contactsCursor = context.getContentResolver().query(allContactsUri, null, null, null, null);
        // For each contact row, a second query fetches the Phone rows whose CONTACT_ID matches, so
        // a contact with two numbers yields two beans with the same id and name.
        while (contactsCursor.moveToNext()) {
            //各字段的常用英文为 id name sort_key phonetic_name number account_name contact_id mimetype data1 
            //获得当前联系人id
            int contact_id = contactsCursor.getInt(contactsCursor.getColumnIndex("_id"));
            //获得当前联系人姓名
            String name = contactsCursor.getString(contactsCursor
                    .getColumnIndex("display_name"));

            //获得当前联系人设置指定字段的值
            Cursor current = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contact_id, null, null);
            while (current.moveToNext()) {
                String mimetype = current.getString(current.getColumnIndex("mimetype"));
                //获得当前联系人字段为data1的内容，当字段为掩藏字段时会出现异常。
                String data1 = current.getString(current.getColumnIndex("data1"));
                // Keeps only rows of the phone MIME type, where data1 holds the number. The number
                // is stored through setGbCode.
                if ("vnd.android.cursor.item/phone_v2".equals(mimetype)) {
                    PhoneEntity.Bean entity1 = new PhoneEntity.Bean();
                    entity1.setId(contact_id + "");
                    entity1.setName(name + "");
                    entity1.setGbCode(data1);
                    list_all.add(entity1);
                    insertPhone(entity, entity1, getLetter(entity1.getName()));
                }
            }
            // Closes each per-contact cursor before moving on, so at most one inner cursor is open
            // at a time.
            current.close();
        }
        contactsCursor.close();

        return entity;
    }

    /**
     * Maps a name to a bucket key, either a lowercase letter a to z or "#". It returns "#" for an
     * empty name, a name starting with a digit, or a case where HanzitoPingyin returns no token
     * with a usable first character.
     */
    public static String getLetter(String name) {
        if (TextUtils.isEmpty(name)) {
            return "#";
        }
        // Only the first character of the name is examined. For example, "7eleven" stops here with
        // "#".
        char firstSpell = name.toLowerCase().charAt(0);
        if (Character.isDigit(firstSpell)) {
            return "#";
        }
        // Looks up only the first character, and only the first token's target supplies the
        // letter.
        String pinyin = name.substring(0, 1);
        ArrayList<HanzitoPingyin.Token> arrayList = HanzitoPingyin.getInstance().get(pinyin);

        String firstWord;
        if (arrayList != null && arrayList.size() > 0 && arrayList.get(0).target.length() > 0) {
            firstWord = arrayList.get(0).target.substring(0, 1).toLowerCase();
            char c = firstWord.charAt(0);
            // Any first character outside a to z after lowercasing, such as a symbol, falls back
            // to "#".
            if (c < 'a' || c > 'z') {
                return "#";
            }
            return firstWord;
        } else {
            return "#";
        }
    }

    /**
     * Appends the bean to the entity's list for the given key. A match needs exactly one lowercase
     * letter, so "A" or "#" adds nothing.
     */
    public static void insertPhone(PhoneEntity entity, PhoneEntity.Bean entity1, String letter) {
        switch (letter) {
            case "a":
                entity.getA().add(entity1);
                break;
            case "b":
                entity.getB().add(entity1);
                break;
            case "c":
                entity.getC().add(entity1);
                break;
            case "d":
                entity.getD().add(entity1);
                break;
            case "e":
                entity.getE().add(entity1);
                break;
            case "f":
                entity.getF().add(entity1);
                break;
            case "g":
                entity.getG().add(entity1);
                break;
            case "h":
                entity.getH().add(entity1);
                break;
            case "i":
                entity.getI().add(entity1);
                break;
            case "j":
                entity.getJ().add(entity1);
                break;
            case "k":
                entity.getK().add(entity1);
                break;
            case "l":
                entity.getL().add(entity1);
                break;
            case "m":
                entity.getM().add(entity1);
                break;
            case "n":
                entity.getN().add(entity1);
                break;
            case "o":
                entity.getO().add(entity1);
                break;
            case "p":
                entity.getP().add(entity1);
                break;
            case "q":
                entity.getQ().add(entity1);
                break;
            case "r":
                entity.getR().add(entity1);
                break;
            case "s":
                entity.getS().add(entity1);
                break;
            case "t":
                entity.getT().add(entity1);
                break;
            case "u":
                entity.getU().add(entity1);
                break;
            case "v":
                entity.getV().add(entity1);
                break;
            case "w":
                entity.getW().add(entity1);
                break;
            case "x":
                entity.getX().add(entity1);
                break;
            case "y":
                entity.getY().add(entity1);
                break;
            case "z":
                entity.getZ().add(entity1);
                break;
            // Entries keyed "#" are not stored in the entity, but they remain in list_all.
            default:
                //# 的情况
                break;
        }
    }

    //获取所有联系人
    public static List<PhoneEntity.Bean> getAllBeanList() {
        // Returns the live static list filled by the most recent getAllPhoneAddress or
        // getPhoneList call.
        return list_all;
    }

    /**
     * Single-query variant. It reads the id, display name and number of each phone row, ordered by
     * sort_key, so beans enter each letter list in that order.
     */
    public static PhoneEntity getPhoneList(Context context) throws NullPointerException {
        list_all.clear();
        PhoneEntity entity = new PhoneEntity();

        // 取得电话本中开始一项的光标
        Uri uri;
        String NUM;
        String CONTACT_ID;
        // Picks the URI and the id and number column names. ContactsContract applies from API
        // level 5 (ECLAIR), and the older Contacts.People columns are used below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR) {
            uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
            CONTACT_ID = ContactsContract.CommonDataKinds.Phone.CONTACT_ID;
            NUM = ContactsContract.CommonDataKinds.Phone.NUMBER;
        } else {
            uri = Contacts.People.CONTENT_URI;
            CONTACT_ID = Contacts.People._ID;
            NUM = Contacts.People.NUMBER;
        }
        Cursor cursor = context.getContentResolver().query(uri,
                new String[]{CONTACT_ID, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, NUM},
                null, null, "sort_key");
        // A null or empty cursor leaves the entity empty and list_all cleared.
        if (cursor != null && cursor.getCount() != 0) {
            while (cursor.moveToNext()) {
                if (cursor != null) {
                    String cId = cursor.getString(cursor.getColumnIndex(CONTACT_ID));
                    String name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                    String number = cursor.getString(cursor.getColumnIndex(NUM));
                    // Rows without a number are skipped. A null name becomes the text "null"
                    // through string concatenation, and it is then bucketed by that text.
                    if (number != null) {
                        PhoneEntity.Bean entity1 = new PhoneEntity.Bean();
                        entity1.setId(cId + "");
                        entity1.setName(name + "");
                        entity1.setGbCode(number);
                        list_all.add(entity1);
                        insertPhone(entity, entity1, getLetter(entity1.getName()));
                    }
                }
            }
        }
        // Closes the cursor even when it held no rows.
        if (cursor != null) {
            cursor.close();
        }
        return entity;
    }

    /**
     * Removes spaces, hyphens, plus signs, commas, semicolons, asterisks and hashes, so "+12
     * 345-678" gives "12345678". Each contains check only skips a needless replace, and phone must
     * not be null.
     */
    public static String getTrueNumber(String phone) {
        if (phone.contains(" ")) {
            phone = phone.replace(" ", "");
        }
        if (phone.contains("-")) {
            phone = phone.replace("-", "");
        }
        if (phone.contains("+")) {
            phone = phone.replace("+", "");
        }
        if (phone.contains(",")) {
            phone = phone.replace(",", "");
        }
        if (phone.contains(";")) {
            phone = phone.replace(";", "");
        }
        if (phone.contains("*")) {
            phone = phone.replace("*", "");
        }
        if (phone.contains("#")) {
            phone = phone.replace("#", "");
        }
        return phone;
    }

}
