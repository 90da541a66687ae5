// Stand-in for the marketing SDK's in-app notification screen (no served package); the SDK's service is never reached.
package com.seltanor.inappnotification;

import androidx.fragment.app.Fragment;

public class InAppNotificationFragment extends Fragment {
}
