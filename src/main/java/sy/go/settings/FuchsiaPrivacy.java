package sy.go.settings;

// The newer version's privacy screen (Izumi's menu) is the main version's.
public class FuchsiaPrivacy extends com.TalnoLor.emy.FuchsiaPrivacy {
}
