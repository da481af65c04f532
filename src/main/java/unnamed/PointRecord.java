/*
 * Plain mutable holder of a label and two int values.
 */
package unnamed;

public class PointRecord {
    public String label;
    public int first;
    public int second;
}
