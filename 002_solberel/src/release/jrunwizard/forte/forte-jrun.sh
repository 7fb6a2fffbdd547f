#!/bin/sh
# Starts Forte with the wizard's settings. The installer fills in the placeholders.
exec <FORTE_HOME>/bin/runide.sh -J-Djrun.home=<JRUN_HOME> -J-Djrunwizard.dir=<JRUNWIZARD_HOME> -jdkhome <JAVA_HOME> "$@"
