@echo off
rem Starts the wizard. The installer replaces the two placeholders with the directories chosen.
set JRUN_HOME=<JRUN_HOME>
set JRUNWIZARD_HOME=<JRUNWIZARD_HOME>
java -Djrun.home="%JRUN_HOME%" -Djrunwizard.dir="%JRUNWIZARD_HOME%" -cp "%JRUNWIZARD_HOME%\lib\*;%JRUN_HOME%\lib\*" solberel.ide.ui.JRunWizard %*
