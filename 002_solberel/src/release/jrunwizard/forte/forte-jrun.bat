@echo off
rem Starts Forte with the wizard's settings. The installer fills in the placeholders.
<FORTE_HOME>\bin\runide.exe -J-Djrun.home=<JRUN_HOME> -J-Djrunwizard.dir=<JRUNWIZARD_HOME> -jdkhome <JAVA_HOME> %*
