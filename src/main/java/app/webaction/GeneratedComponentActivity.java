/*
 * Base activity that wires Hilt injection by hand for six screens, chosen by an integer variant
 * passed to the constructor. The constructor registers a context listener, and that listener calls
 * inject once a context exists. inject then fetches the generated component through a lazily
 * created ActivityComponentManager and casts it to the variant's component type. The manager is
 * created at most once, under a double-checked lock on a volatile field. The default ViewModel
 * factory is wrapped by Hilt's activity factory.
 */
package app.webaction;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import base.BaseActivity;

import kotlin.jvm.functions.Function1;

import changepassword.ChangePasswordComponent;

import cmspage.CmsPageComponent;

import com.calrolio.kiehls.ui.CustomWebPage;
import com.calrolio.kiehls.ui.account.changePassword.ChangePasswordActivity;
import com.calrolio.kiehls.ui.cmsPage.CmsPageActivity;
import com.calrolio.kiehls.ui.main.MainActivity;
import com.calrolio.kiehls.ui.picture.PictureActivity;
import com.calrolio.kiehls.ui.splash.SplashActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import picture.PictureComponent;

import splash.SplashComponent;

import ui.main.observers.MainComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class GeneratedComponentActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManager {
    /**
     * The lazy getters below create this; it is volatile so that a thread reading it as non-null
     * outside the lock also sees it fully built.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Selects the screen: 0 custom web page, 1 change password, 2 CMS page, 3 main, 4 picture, any
     * other value splash. It must match the concrete subclass, or the casts in inject throw
     * ClassCastException.
     */
    public final int variant;
    /**
     * Monitor that guards the first creation of componentManager.
     */
    public final Object lock;
    /**
     * Set to true before the component is fetched, so a second inject call on the same instance
     * does nothing.
     */
    public boolean injected;

    public GeneratedComponentActivity(int variant, Function1 inflater) {
        super(inflater);
        this.variant = variant;
        this.lock = new Object();
        this.injected = false;
        // Registering in the constructor means the listener is in place before the activity gets a
        // context; every variant above 4 is handed to the listener as 5.
        registerContextListener();
    }

    /**
     * Double-checked creation: the unlocked read skips the lock once the manager exists, and the
     * second read inside the lock stops two threads from both creating one. The four helpers below
     * and variant 0 of getComponentManager do the same on the same field.
     */
    private final ActivityComponentManager splashComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private final ActivityComponentManager changePasswordComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private final ActivityComponentManager cmsPageComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private final ActivityComponentManager mainComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private final ActivityComponentManager pictureComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * The lazy getters call this from inside the lock; a direct call builds a new manager that is
     * not stored in componentManager.
     */
    public final ActivityComponentManager createComponentManager() {
        switch (variant) {
            case 0:
                return new ActivityComponentManager(this);
            case 1:
                return new ActivityComponentManager(this);
            case 2:
                return new ActivityComponentManager(this);
            case 3:
                return new ActivityComponentManager(this);
            case 4:
                return new ActivityComponentManager(this);
            default:
                return new ActivityComponentManager(this);
        }
    }

    // Runs once; the casts check the concrete activity type, its injector has nothing to inject.
    public final void inject() {
        switch (variant) {
            case 0:
                if (!injected) {
                    injected = true;
                    // generatedComponent goes through getComponentManager, so this call creates
                    // the manager if it does not exist yet; a component of another type throws
                    // ClassCastException here.
                    CustomWebPageComponent component = (CustomWebPageComponent) generatedComponent();
                    CustomWebPage page = (CustomWebPage) this;
                    component.getClass();
                }
                return;
            case 1:
                if (!injected) {
                    injected = true;
                    ChangePasswordComponent component = (ChangePasswordComponent) generatedComponent();
                    ChangePasswordActivity activity = (ChangePasswordActivity) this;
                    component.getClass();
                }
                return;
            case 2:
                if (!injected) {
                    injected = true;
                    CmsPageComponent component = (CmsPageComponent) generatedComponent();
                    CmsPageActivity activity = (CmsPageActivity) this;
                    component.getClass();
                }
                return;
            case 3:
                if (!injected) {
                    injected = true;
                    MainComponent component = (MainComponent) generatedComponent();
                    MainActivity activity = (MainActivity) this;
                    component.getClass();
                }
                return;
            case 4:
                if (!injected) {
                    injected = true;
                    PictureComponent component = (PictureComponent) generatedComponent();
                    PictureActivity activity = (PictureActivity) this;
                    component.getClass();
                }
                return;
            default:
                if (!injected) {
                    injected = true;
                    SplashComponent component = (SplashComponent) generatedComponent();
                    SplashActivity activity = (SplashActivity) this;
                    component.getClass();
                }
                return;
        }
    }

    /**
     * Generated component
     *
     * @return hilt generated component
     */
    @Override
    public final Object generatedComponent() {
        // Every variant delegates to getComponentManager, so the first call here also creates and
        // stores the manager.
        switch (variant) {
            case 0:
                return getComponentManager().generatedComponent();
            case 1:
                return getComponentManager().generatedComponent();
            case 2:
                return getComponentManager().generatedComponent();
            case 3:
                return getComponentManager().generatedComponent();
            case 4:
                return getComponentManager().generatedComponent();
            default:
                return getComponentManager().generatedComponent();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed to Hilt's activity factory as its delegate, for each
        // variant alike.
        switch (variant) {
            case 0:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 4:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    public final void registerContextListener() {
        switch (variant) {
            case 0:
                addOnContextAvailableListener(new ContextAvailableListener(this, 0));
                return;
            case 1:
                addOnContextAvailableListener(new ContextAvailableListener(this, 1));
                return;
            case 2:
                addOnContextAvailableListener(new ContextAvailableListener(this, 2));
                return;
            case 3:
                addOnContextAvailableListener(new ContextAvailableListener(this, 3));
                return;
            case 4:
                addOnContextAvailableListener(new ContextAvailableListener(this, 4));
                return;
            default:
                // A variant such as 7 reaches the listener as 5; the listener calls inject for any
                // value, and inject reads this activity's own variant, so splash injection still
                // runs.
                addOnContextAvailableListener(new ContextAvailableListener(this, 5));
                return;
        }
    }

    public final ActivityComponentManager getComponentManager() {
        switch (variant) {
            case 0:
                // Variant 0 repeats the lazy creation inline, while the others reach the same
                // field through their helpers, so each activity instance holds one manager.
                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                return componentManager;
            case 1:
                return changePasswordComponentManager();
            case 2:
                return cmsPageComponentManager();
            case 3:
                return mainComponentManager();
            case 4:
                return pictureComponentManager();
            default:
                return splashComponentManager();
        }
    }
}
