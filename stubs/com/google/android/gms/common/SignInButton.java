// Stand-in for Google sign-in's SignInButton: a plain button usable in layouts; sign-in never delivers an account.
package com.google.android.gms.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class SignInButton extends Button {
    public SignInButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
