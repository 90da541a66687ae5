// Stand-in for an obfuscated library type that the shrunk build names only in a null check; no served package has it under this name.
package types;

public class CheckedType {
}
