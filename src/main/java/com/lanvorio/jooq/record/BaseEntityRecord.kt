package com.lanvorio.jooq.record

/**
 * Base interface that represents a record in database table that is backed by JOOQ record.
 */
interface BaseEntityRecord : org.jooq.Record
