package cmspage;

/** The injector of CmsPageActivity; the component implements it, and CmsPageActivity has nothing injected. */
public interface CmsPageComponent {
}
