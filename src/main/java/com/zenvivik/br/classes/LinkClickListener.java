/*
 * Handles a click in one of two ways fixed by which constructor was used, with the single string
 * field holding a different value in each. The (context, key, dialog) form stores the string under
 * LINK_POPUP and closes the dialog. The (link, context, dialog) form opens a WhatsApp send URL
 * with the string as the phone number, then closes the dialog.
 */
package com.zenvivik.br.classes;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import h.h_2;
import app.util.MapBuilder;

public final class LinkClickListener implements View.OnClickListener {
    public final int mode;
    public final h_2 context;
    public final String phone;
    public final Dialog dialog;

    /**
     * Sets mode 0; key goes into the phone field.
     */
    public LinkClickListener(h_2 context, String key, Dialog dialog) {
        this.mode = 0;
        this.context = context;
        this.phone = key;
        this.dialog = dialog;
    }
    /**
     * Sets mode 1; the link goes into the phone field and becomes the phone number of the URL.
     */
    public LinkClickListener(String link, h_2 context, Dialog dialog) {
        this.mode = 1;
        this.phone = link;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                PreferencesHelper.savePreference(context, "LINK_POPUP", phone);

                dialog.dismiss();

                break;
            default:
                String url = "https://api.whatsapp.com/send?phone=";
                // The URL is built by MapBuilder.concat from the base and the phone value.
                url = MapBuilder.concat(url, phone);

                // Open in WhatsApp when installed, otherwise let the system pick a handler
                try {
                    // The package lookup throws NameNotFoundException when the WhatsApp package is
                    // absent, which sends control to the catch branch.
                    context.getPackageManager().getPackageInfo("com.whatsapp",
                            PackageManager.GET_ACTIVITIES);

                    Intent intent = new Intent("android.intent.action.VIEW");

                    intent.setData(Uri.parse(url));
                    context.startActivity(intent);
                } catch (PackageManager.NameNotFoundException e) {
                    context.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse(url)));
                }

                // The dialog closes after either branch has started its activity.
                dialog.dismiss();

                break;
        }
    }
}
