// Stand-in for uCrop's UCrop request: it starts uCrop's crop screen (com.yalantis.ucrop.UCropActivity)
// for a picture and a destination file Uri, with uCrop's extras and request code 69. The crop screen
// itself is not served: whoever runs the app answers the request the way uCrop does, with the
// cropped picture written to the destination and its file Uri under "com.yalantis.ucrop.OutputUri".
package c.p.a;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class i_2 {
    public final Intent a = new Intent();

    public i_2(Uri source, Uri destination) {
        this.a.putExtra("com.yalantis.ucrop.InputUri", source);
        this.a.putExtra("com.yalantis.ucrop.OutputUri", destination);
    }

    /** start */
    public void a(Activity activity) {
        this.a.setClassName(activity, "com.yalantis.ucrop.UCropActivity");
        activity.startActivityForResult(this.a, 69);
    }
}
