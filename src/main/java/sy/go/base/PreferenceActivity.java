package sy.go.base;

// The newer version's name for the layer's base preference screen.
public class PreferenceActivity extends d.g.Ux {
}
