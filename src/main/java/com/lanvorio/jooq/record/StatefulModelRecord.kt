package com.lanvorio.jooq.record

/**
 * Jooq record interface for tables that have state column, for state column
 * value is unrestricted string.
 */
interface StatefulModelRecord<ID : Comparable<ID>> : BaseModelRecord<ID> {
    /**
     * Setter for the <code>state</code> column.
     */
    fun setState(value: String): org.jooq.Record

    /**
     * Getter for the <code>state</code> column.
     */
    fun getState(): String
}
