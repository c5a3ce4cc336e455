package velvenor.cf88_free;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * This screen has no layout. It copies the bundled PDF into internal storage, opens it in a
 * viewer, and closes.
 */
public class Aaedital extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            CopyReadAssets();
            // If opening the viewer throws, the exception is logged and this empty screen still
            // closes.
            finish();
        }
        catch ( Exception e ) {
            Log.e("tag", "Could not open edital.pdf", e);
            finish();
        }

    }
    private void CopyReadAssets()
    {
        AssetManager assetManager = getAssets();

        File file = new File( getFilesDir(), "edital.pdf");

        InputStream in = null;
        OutputStream out = null;

        try
        {
            in = assetManager.open( "edital.pdf" );
            // Private; the viewer reads it through AapdfProvider
            out = openFileOutput(file.getName(), Context.MODE_PRIVATE);

            copyFile(in, out);
            in.close();
            out.flush();
            out.close();
        }
        catch(Exception e)
        {
            // A failed copy is logged and the viewer is not started.
            Log.e("tag", "Asset copy failed", e);
            return;
        }
        finally
        {
            try { if (in != null) in.close(); } catch (IOException ignored) { }
            try { if (out != null) out.close(); } catch (IOException ignored) { }
        }

        Intent intent = new Intent( Intent.ACTION_VIEW );
        // AapdfProvider opens this name in the files dir, where it was written above.
        intent.setDataAndType( Uri.parse("content://velvenor.cf88_free.pdf/edital.pdf"), "application/pdf" );
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);

    }

    private void copyFile(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        // read() returns -1 only at the end of the stream, and each chunk is at most 1024 bytes.
        while((read = in.read(buffer)) != -1){
            out.write(buffer, 0, read);
        }
    }

}
