/*
 * A boolean check over two untyped values; implementations define the relation.
 */
package app.crypto2;

/**
 * 用于比较两个值的抽象接口
 */
public interface ValueComparator {

    boolean compare(Object firstValue, Object secondValue);
}
