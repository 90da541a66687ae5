package app.di;

/**
 * Implements every fragment injector and the fragment entry point. Its only state is the activity
 * component it was built from.
 */
public final class FragmentComponentBuilder implements fragment.first.FragmentInjector, fragment.second.FragmentInjector,
        fragment.third.FragmentInjector, fragment.fourth.FragmentInjector, fragment.fifth.FragmentInjector,
        fragment.sixth.FragmentInjector, fragment.seventh.FragmentInjector, fragment.eighth.FragmentInjector,
        fragment.ninth.FragmentInjector, fragment.tenth.FragmentInjector, fragment.eleventh.FragmentInjector,
        fragment.twelfth.FragmentInjector, fragment.thirteenth.FragmentInjector, fragment.fourteenth.FragmentInjector,
        fragment.fifteenth.FragmentInjector, fragment.sixteenth.FragmentInjector, fragment.seventeenth.FragmentInjector,
        fragment.eighteenth.FragmentInjector, fragment.nineteenth.FragmentInjector, fragment.twentieth.FragmentInjector,
        fragment.twentyfirst.FragmentInjector, fragment.twentysecond.FragmentInjector, entrypoints.FragmentEntryPoint,
        components.GeneratedComponent {
  	public final ViewModelFactoryComponent activityComponent;

	public FragmentComponentBuilder(ViewModelFactoryComponent activityComponent) {
		this.activityComponent = activityComponent;
    }
  }
