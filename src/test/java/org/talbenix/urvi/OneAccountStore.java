package org.talbenix.urvi;

import android.accounts.AccountManager;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAccountManager;

/** Robolectric gives each Context its own AccountManager, each with its own accounts and tokens (an activity's
 *  locale-wrapped context too); on a device they all reach the one system account store. */
@Implements(AccountManager.class)
public class OneAccountStore extends ShadowAccountManager {
    @Implementation
    protected static AccountManager get(Context context) {
        return RuntimeEnvironment.getApplication().getSystemService(AccountManager.class);
    }
}
