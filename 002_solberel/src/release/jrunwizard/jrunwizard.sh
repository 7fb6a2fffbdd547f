#!/bin/sh
# Starts the wizard. The installer replaces the two placeholders with the directories chosen.
JRUN_HOME=<JRUN_HOME>
JRUNWIZARD_HOME=<JRUNWIZARD_HOME>
exec java -Djrun.home="$JRUN_HOME" -Djrunwizard.dir="$JRUNWIZARD_HOME" -cp "$JRUNWIZARD_HOME/lib/*:$JRUN_HOME/lib/*" solberel.ide.ui.JRunWizard "$@"
