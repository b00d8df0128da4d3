// Stand-in for uCrop's UCrop request: it starts uCrop's crop screen (com.yalantis.ucrop.UCropActivity)
// for a picture and a destination file Uri, with uCrop's extras and request code 69. The crop screen
// itself is not served: whoever runs the app answers the request the way uCrop does, with the
// cropped picture written to the destination and its file Uri under "com.yalantis.ucrop.OutputUri".
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class UCrop {
    public final Intent cropIntent = new Intent();

    public UCrop(Uri source, Uri destination) {
        this.cropIntent.putExtra("com.yalantis.ucrop.InputUri", source);
        this.cropIntent.putExtra("com.yalantis.ucrop.OutputUri", destination);
    }

    public void start(Activity activity) {
        this.cropIntent.setClassName(activity, "com.yalantis.ucrop.UCropActivity");
        activity.startActivityForResult(this.cropIntent, 69);
    }
}
