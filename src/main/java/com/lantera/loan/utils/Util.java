/*
 * Two Android helpers. getActivity walks a view's context chain up to its Activity.
 * getPhoneContacts reads a picked contact in two queries: first its name and id from the picker's
 * uri, then all its phone numbers by that id. Cursors are closed in finally blocks.
 */
package com.lantera.loan.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;

import com.jalvorix.wireless.tools.utils.ContextHolder;

/**
 * Small helpers: the activity of a view, and a picked contact's name and numbers.
 */
public class Util {

    /** The activity a view belongs to, or null. */
    public static Activity getActivity(View view) {
        Context context = view.getContext();
        // Views can hold a wrapper around the activity, such as a theme wrapper, so base contexts
        // are unwrapped until an Activity appears. The application context is a wrapper whose base
        // is not, so the loop ends with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * The contact at uri (from the contact picker) as {name, "number1,number2,..."} (numbers
     * without spaces or dashes), or null when it can't be read.
     */
    public static String[] getPhoneContacts(Uri uri) {
        if (uri == null) {
            return null;
        }
        ContentResolver resolver = ContextHolder.getContext().getContentResolver();
        Cursor cursor = resolver.query(uri, null, null, null, null);
        // The resolver can return a null cursor, so null is returned here.
        if (cursor == null) {
            return null;
        }
        String name;
        String id;
        try {
            // An empty cursor also gives null; the finally block still closes the cursor.
            if (!cursor.moveToFirst()) {
                return null;
            }
            name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
            id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
        } finally {
            // Closed before the second query, so only one cursor is open at a time.
            cursor.close();
        }
        StringBuilder phones = new StringBuilder();
        // Matches phone rows by the contact id read above; more than one row gives several
        // numbers.
        Cursor phone = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null);
        // A null cursor here does not fail the call: the result then has "" as its numbers.
        if (phone != null) {
            try {
                while (phone.moveToNext()) {
                    String number = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    if (number == null) {
                        continue;
                    }
                    // "138 1234-5678" becomes "13812345678"; other characters such as "+" or
                    // brackets stay.
                    number = number.replace(" ", "").replace("-", "");
                    if (number.length() > 0) {
                        // Commas go only between numbers, and a number left empty after stripping
                        // is skipped.
                        if (phones.length() > 0) {
                            phones.append(',');
                        }
                        phones.append(number);
                    }
                }
            } finally {
                phone.close();
            }
        }
        // A missing display name becomes "", so both array slots are non-null.
        return new String[]{name == null ? "" : name, phones.toString()};
    }
}
