package loading

/** Hides the loading indicator; the shrunk build kept the calls without their effect. */
fun hideLoader() {
}
