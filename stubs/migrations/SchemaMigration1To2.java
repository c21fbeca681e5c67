// Stands in for the download manager that the tree uses under renamed packages (not served): its records' schema step 1 to 2.
package migrations;

public final class SchemaMigration1To2 extends SchemaMigration {
}
