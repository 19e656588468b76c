// Stand-in for Firebase InstanceId: no Firebase here, so the id task fails.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseInstanceId {
    public static FirebaseInstanceId getInstance() { return new FirebaseInstanceId(); }

    public Task<InstanceIdResult> getInstanceId() {
        return Tasks.forException(new IllegalStateException("Firebase is not available"));
    }
}
