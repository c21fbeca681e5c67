// Stands in for the download manager that the tree uses under renamed packages (not served): its stored download info (shrunk kf.g_2), as a block-update callback's parameter type.
package kf;

public class g_2 {
}
