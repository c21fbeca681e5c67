// Stands in for the download manager that the tree uses under renamed packages (not served): its records' schema step 2 to 3.
package migrations;

public final class SchemaMigration2To3 extends SchemaMigration {
}
