package trialparts;

/** The injector of TrialProductFragment; the component implements it, and TrialProductFragment has nothing injected. */
public interface TrialProductFragmentInjector {
}
