// Replacement for the DroidDialog library (not served by any registry): a real AlertDialog with the
// title, content and buttons given; each button calls its listener with the dialog, which then closes.
// The colour goes to the title and buttons, the typeface (a font in assets/fonts/) to the content;
// animation and divider are accepted and not drawn.
package com.droidbyme.dialoglib;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.widget.Button;
import android.widget.TextView;

public final class DroidDialog {
    public interface onPositiveListener {
        void onPositive(Dialog droidDialog);
    }

    public interface onNegativeListener {
        void onNegative(Dialog droidDialog);
    }

    public static class Builder {
        private final Context context;
        private String title, content, positiveText, negativeText;
        private onPositiveListener positive;
        private onNegativeListener negative;
        private boolean cancelable = true, cancelableOutside = true, colored;
        private int color;
        private Typeface typeface;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder cancelable(boolean cancelable, boolean cancelableOutside) {
            this.cancelable = cancelable;
            this.cancelableOutside = cancelableOutside;
            return this;
        }

        public Builder positiveButton(String text, onPositiveListener listener) {
            positiveText = text;
            positive = listener;
            return this;
        }

        public Builder negativeButton(String text, onNegativeListener listener) {
            negativeText = text;
            negative = listener;
            return this;
        }

        public Builder animation(int animation) {
            return this;
        }

        /**
         * This stub ignores textColor and darkColor and uses only color, for the title and the
         * buttons. The library uses all three colours.
         */
        public Builder color(int color, int textColor, int darkColor) {
            this.color = color;
            colored = true;
            return this;
        }

        public Builder divider(boolean show, int color) {
            return this;
        }

        public Builder typeface(String assetName) {
            typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + assetName);
            return this;
        }

        public void show() {
            AlertDialog.Builder b = new AlertDialog.Builder(context).setTitle(title).setMessage(content)
                    .setCancelable(cancelable);
            if (positiveText != null) {
                b.setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (positive != null) positive.onPositive((Dialog) d);
                    }
                });
            }
            if (negativeText != null) {
                b.setNegativeButton(negativeText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (negative != null) negative.onNegative((Dialog) d);
                    }
                });
            }
            AlertDialog dialog = b.create();
            dialog.setCanceledOnTouchOutside(cancelableOutside);
            dialog.show();
            TextView message = dialog.findViewById(android.R.id.message);
            if (typeface != null && message != null) message.setTypeface(typeface);
            if (colored) {
                for (int which : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
                    Button button = dialog.getButton(which);
                    if (button != null) button.setTextColor(color);
                }
                TextView titleView = dialog.findViewById(android.R.id.title);
                if (titleView != null) titleView.setTextColor(color);
            }
        }
    }
}
