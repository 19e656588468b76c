/*
 * Declares the binding for the onboarding_policy_frag layout, exposing its done TextView and
 * WebView. Every static factory resolves to either ViewDataBinding.inflateInternal or bind with
 * that layout id. Overloads without a component use DataBindingUtil's default component, and the
 * library supplies the concrete subclass.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.R;

public abstract class OnboardingPolicyFragBinding extends ViewDataBinding {

    /**
     * Final and non-null: these are set once in the constructor from the subclass's mapped views.
     */
    @NonNull
    public final TextView btDone;

    @NonNull
    public final WebView webView;

    /**
     * _localFieldCount is passed to the base class, which sizes its table of observed fields from
     * it.
     */
    protected OnboardingPolicyFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btDone, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btDone = btDone;
        this.webView = webView;
    }

    @NonNull
    public static OnboardingPolicyFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates to the deprecated overload using the default component that
        // DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OnboardingPolicyFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot has the usual LayoutInflater meaning: when it is true, the inflated view is
        // added to root.
        return ViewDataBinding.<OnboardingPolicyFragBinding>inflateInternal(inflater, R.layout.onboarding_policy_frag, root, attachToRoot, component);
    }

    @NonNull
    public static OnboardingPolicyFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OnboardingPolicyFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout parameters from a container and is attached
        // nowhere.
        return ViewDataBinding.<OnboardingPolicyFragBinding>inflateInternal(inflater, R.layout.onboarding_policy_frag, null, false, component);
    }

    public static OnboardingPolicyFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnboardingPolicyFragBinding bind(@NonNull View view, @Nullable Object component) {
        // bind checks the view against this layout id before the cast, so a view from another
        // layout does not yield this type.
        return (OnboardingPolicyFragBinding)bind(component, view, R.layout.onboarding_policy_frag);
    }
}
