/*
 * Drives the emergency-contact screen end to end against the test server. A fake contacts provider
 * is registered under the contacts authority. It answers the two kinds of query the screen makes
 * for a picked contact: one for its name, one for its phone numbers. The test picks both relations
 * from list dialogs, picks two contacts through ACTION_PICK results, chooses one number where a
 * contact has two, and submits. It then polls the server's credit record until the contact state
 * reads "30" and checks the stored numbers and relations.
 */
package com.lantera.loan.credit;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.TextView;

import com.lantera.loan.R;
import com.lantera.loan.databinding.CreditLinkerActBinding;
import com.lantera.loan.module.mine.ui.activity.CreditLinkerAct;

import org.junit.Test;
import org.robolectric.Robolectric;

import loanserver.CreditApi;
import loanserver.LoanServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Two contacts from the phone book with their relationships. */
public class CreditLinkerTest extends CreditTestBase {

    /** The phone book: contact 1 has one number, contact 2 has two. */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // A URI whose path starts with /contacts/ is a contact lookup and gets one row: the id
            // from the last path segment, plus a display name chosen by whether that id is "1".
            // Every other URI falls through to the phone-number branch.
            if (uri.getPath().startsWith("/contacts/")) {
                MatrixCursor c = new MatrixCursor(new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME});
                String id = uri.getLastPathSegment();
                c.addRow(new Object[]{id, "1".equals(id) ? "李四" : "王五"});
                return c;
            }
            // The phone branch keys on the first selection argument as the contact id, so args
            // must be non-null here. Contact "1" gets one number written with dashes. Any other id
            // gets two numbers, one spaced and one plain, which makes the screen ask which one to
            // use.
            MatrixCursor c = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER});
            if ("1".equals(args[0])) {
                c.addRow(new Object[]{"139-0000-0001"});
            } else {
                c.addRow(new Object[]{"139 0000 0002"});
                c.addRow(new Object[]{"13900000003"});
            }
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * The provider only serves reads. Insert returns null, and delete and update report zero
         * rows.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void twoContactsAreSaved() {
        LoanServer.User user = signIn("13800002301");
        // The provider must be registered before any contact result is delivered, because the
        // screen resolves the returned contact URI through it.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        CreditLinkerAct act = Robolectric.buildActivity(CreditLinkerAct.class, new Intent().putExtra("state", "10")).setup().get();
        CreditLinkerActBinding b = binding(act);
        // Each relation click opens a list dialog, and pick then clicks an item of the latest one.
        // Item 0 and item 1 are the relations the assertions at the end expect for contact 1 and
        // contact 2.
        b.relation1.performClick();
        pick(0);
        b.relation2.performClick();
        pick(1);

        act.findViewById(R.id.credit_name1).performClick();
        Intent pickContact = shadowOf(act).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pickContact.getAction());
        // The returned data is the contact URI with id "1", so the provider answers with the
        // single dashed number.
        shadowOf(act).receiveResult(pickContact, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "1")));
        act.findViewById(R.id.credit_name2).performClick();
        shadowOf(act).receiveResult(shadowOf(act).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "2")));
        // Contact 2 has two numbers, so a list dialog appears. Item 1 is the plain "13900000003",
        // which is what phone2 must hold.
        pick(1);
        // Submitting only makes sense once the second contact's name is on screen, so the test
        // polls until it appears.
        await(() -> "王五".equals(((TextView) act.findViewById(R.id.credit_name2)).getText().toString()));

        submit(act);
        await(() -> "30".equals(CreditApi.credit(server, user).contactState));
        CreditApi.Credit credit = CreditApi.credit(server, user);
        // "139-0000-0001" is stored as "13900000001", so the dashes are stripped before the number
        // is sent.
        assertEquals("13900000001", credit.contacts.get("phone1"));
        assertEquals("父母", credit.contacts.get("relation1"));
        assertEquals("13900000003", credit.contacts.get("phone2"));
        assertEquals("朋友", credit.contacts.get("relation2"));
    }
}
