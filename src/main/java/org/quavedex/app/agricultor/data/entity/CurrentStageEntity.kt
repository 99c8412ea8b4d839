package org.quavedex.app.agricultor.data.entity

/**
 * Listed among AppDatabase's entities; no code reads or writes it. Its table holds the base
 * columns only.
 */
class CurrentStageEntity : BaseEntity()
