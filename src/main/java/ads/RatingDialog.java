/*
 * An activity type whose only member is the constant DEFAULT, equal to 0.
 */
package ads;

import androidx.appcompat.app.AppCompatActivity;

public class RatingDialog extends AppCompatActivity {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
    }
}
