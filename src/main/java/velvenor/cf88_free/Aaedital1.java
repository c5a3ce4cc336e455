/*
 * Fragment that shows a label and icon taken from its arguments and opens the Aaedital screen when
 * its button is pressed. The arguments must carry ITEM_NAME and IMAGE_RESOURCE_ID before the view
 * is created.
 */
package velvenor.cf88_free;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class Aaedital1 extends Fragment {
    public static final String ITEM_NAME = "itemName";
    public static final String IMAGE_RESOURCE_ID = "iconResourceID";
    ImageView ivIcon;
    TextView tvItemName;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.aaedital1, container, false);

        ivIcon = (ImageView) view.findViewById(R.id.frag1_icon);
        tvItemName = (TextView) view.findViewById(R.id.frag1_text);
        tvItemName.setText(getArguments().getString(ITEM_NAME));
        // getInt yields 0 when the key is absent, and 0 is no valid drawable id, so the icon
        // argument is required.
        ivIcon.setImageDrawable(view.getResources().getDrawable(
                getArguments().getInt(IMAGE_RESOURCE_ID)));
        try
        {
            // If the button lookup fails, the exception is caught and the view is returned with no
            // click handler.
            final Button button = (Button) view.findViewById(R.id.acompanhar);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Open the edital PDF screen
                    Intent intent = new Intent(getActivity(), Aaedital.class);
                    startActivity(intent);
                }
            });
        }catch(
                Exception e
                )
        {

        }
        return view;
    }
}
