/*
 * Handles the three buttons of the camera rationale dialog that requestPermissionsAndClearFiles
 * builds. The option fixed at construction decides what a click does; the clicked button index
 * does not.
 */
package com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui

import android.Manifest
import android.content.DialogInterface
import android.widget.Toast
import androidx.core.app.ActivityCompat

class CameraDialogClickListener(private val option: Int, private val host: DashboardActivity) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, which: Int) {
        // Option 0 asks for CAMERA again under the host's cameraPermissionRequestCode (4). Options
        // 1 and 2 only show a toast, and any other option throws NullPointerException.
        when (option){
            0-> {
                ActivityCompat.requestPermissions(host, arrayOf(Manifest.permission.CAMERA), host.cameraPermissionRequestCode)
            }
            1->{
                Toast.makeText(host.getApplicationContext(), "You are not Agree to our Privacy Policy !", Toast.LENGTH_SHORT).show()
            }
            2->{
                Toast.makeText(host.getApplicationContext(), "Please Allow Permissions for the Application to run flawlessly.", Toast.LENGTH_SHORT).show()
            }
            else->{
                throw NullPointerException()
            }
        }

    }
}
