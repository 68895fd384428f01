package sy.go.base;

import com.TalnoLor.emy.base.FuchsiaBaseActivity;

// The newer version's name for the base of the layer's plain settings screens.
public class FragmentActivity extends FuchsiaBaseActivity {
}
