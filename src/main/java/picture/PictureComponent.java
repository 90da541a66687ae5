package picture;

/** The injector of PictureActivity; the component implements it, and PictureActivity has nothing injected. */
public interface PictureComponent {
}
