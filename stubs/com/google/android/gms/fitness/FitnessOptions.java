// Stand-in for Google Fit's FitnessOptions: the Fit scopes, as a Google sign-in extension.
package com.google.android.gms.fitness;

import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.List;

public final class FitnessOptions implements GoogleSignInOptionsExtension {
    public static final int ACCESS_READ = 0;
    public static final int ACCESS_WRITE = 1;

    private final List<Scope> mScopes;

    private FitnessOptions(List<Scope> scopes) { mScopes = scopes; }

    public static Builder builder() { return new Builder(); }

    @Override
    public int getExtensionType() { return FITNESS; }

    @Override
    public List<Scope> getImpliedScopes() { return mScopes; }

    @Override
    public Bundle toBundle() { return new Bundle(); }

    public static final class Builder {
        private final List<Scope> mScopes = new ArrayList<>();

        public Builder addDataType(DataType dataType, int access) {
            // Any access but ACCESS_WRITE gives a read scope here; Google Fit's builder rejects
            // values other than ACCESS_READ and ACCESS_WRITE.
            mScopes.add(new Scope("https://www.googleapis.com/auth/fitness." + dataType.getScopeCategory()
                    + (access == ACCESS_WRITE ? ".write" : ".read")));
            return this;
        }

        public FitnessOptions build() { return new FitnessOptions(mScopes); }
    }
}
