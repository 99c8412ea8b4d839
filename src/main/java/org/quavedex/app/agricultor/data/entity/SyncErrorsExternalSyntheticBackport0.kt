package org.quavedex.app.agricultor.data.entity
