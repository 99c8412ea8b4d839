package org.talbenix.urvi.start;

import android.accounts.AccountManager;
import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowAccountManager;

/**
 * The host's account store: a device keeps one, which every AccountManager reaches; Robolectric keeps one per
 * context, and the app reads accounts through its activities' and its application's contexts alike.
 */
@Implements(AccountManager.class)
public class OneAccountStore extends ShadowAccountManager {
    private static AccountManager store;

    @Implementation
    protected static AccountManager get(Context context) {
        if (store == null) {
            store = (AccountManager) context.getApplicationContext().getSystemService(Context.ACCOUNT_SERVICE);
        }
        return store;
    }

    @Resetter
    public static void reset() {
        store = null;
        ShadowAccountManager.reset();
    }
}
