// Stand-in for the file class that owns a referenced top-level function (renamed jvm.ReferenceOwner).
package jvm;

public final class ReferenceOwner {
}
