package changepassword;

/** The injector of ChangePasswordActivity; the component implements it, and ChangePasswordActivity has nothing injected. */
public interface ChangePasswordComponent {
}
