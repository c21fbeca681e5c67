// Stands in for the download manager that the tree uses under renamed packages (not served): its records' schema step 6 to 7.
package migrations;

public final class SchemaMigration6To7 extends SchemaMigration {
}
