// Stands in for the download manager that the tree uses under renamed packages (not served): its records' schema step 3 to 4.
package migrations;

public final class SchemaMigration3To4 extends SchemaMigration {
}
