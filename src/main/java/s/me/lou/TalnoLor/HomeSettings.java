package s.me.lou.TalnoLor;

// The WAlite hub's home screen settings are the main version's.
public class HomeSettings extends com.TalnoLor.emy.FuchsiaMain {
}
